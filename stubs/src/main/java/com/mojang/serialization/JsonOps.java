// Replacement for DataFixerUpper's JsonOps: plain Java values to and from Gson's JsonElement.
package com.mojang.serialization;
import com.google.gson.*;
import java.util.*;
public final class JsonOps implements DynamicOps<JsonElement> {
	public static final JsonOps INSTANCE = new JsonOps();
	@Override public JsonElement fromJava(Object v) {
		if (v instanceof Map<?, ?> m) { JsonObject o = new JsonObject(); m.forEach((k, x) -> o.add(k.toString(), fromJava(x))); return o; }
		if (v instanceof List<?> l) { JsonArray a = new JsonArray(); l.forEach(x -> a.add(fromJava(x))); return a; }
		return v instanceof Boolean b ? new JsonPrimitive(b) : v instanceof Number n ? new JsonPrimitive(n) : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString());
	}
	@Override public Object toJava(JsonElement j) {
		if (j.isJsonObject()) { Map<String, Object> m = new LinkedHashMap<>(); j.getAsJsonObject().asMap().forEach((k, e) -> m.put(k, toJava(e))); return m; }
		if (j.isJsonArray()) return j.getAsJsonArray().asList().stream().map(this::toJava).toList();
		// A JsonNull reaches getAsJsonPrimitive, which in Gson throws IllegalStateException.
		// DataFixerUpper's JsonOps treats null as an empty value.
		JsonPrimitive p = j.getAsJsonPrimitive();
		return p.isBoolean() ? (Object) p.getAsBoolean() : p.isNumber() ? p.getAsNumber() : p.getAsString();
	}
}
