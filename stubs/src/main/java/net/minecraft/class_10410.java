// Stand-in for Minecraft's ItemModels (class_10410): builds unbaked item models as their 1.21.5 JSON.
package net.minecraft;
import com.mojang.serialization.MapCodec;
import java.util.*;
public class class_10410 {
	private static Map<String, Object> map(Object... kv) {
		Map<String, Object> m = new LinkedHashMap<>();
		for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1] instanceof class_10439.class_10441 u ? u.json() : kv[i + 1]);
		return m;
	}
	/**
	 * Unlike the game's model records, each model here is a lambda over a mutable map, built only
	 * to be written as JSON.
	 */
	private static class_10439.class_10441 of(String type, Object... kv) {
		Map<String, Object> m = map("type", "minecraft:" + type);
		m.putAll(map(kv));
		return () -> m;
	}
	public static class_10460 method_65479() { return () -> "minecraft:using_item"; }
	public static class_10439.class_10441 method_65481(class_2960 model) { return of("model", "model", model.toString()); }
	@SuppressWarnings("unchecked")
	public static class_10439.class_10441 method_65482(class_2960 base, class_10515.class_10516 special) {
		Map<String, Object> model = map("type", class_10517.field_55453.getId(special.method_65696()).toString());
		((MapCodec<class_10515.class_10516>) special.method_65696()).writeMap(special, model);
		return of("special", "base", base.toString(), "model", model);
	}
	public static class_10448.class_10449 method_65486(class_10439.class_10441 model, float threshold) { return new class_10448.class_10449(threshold, model); }
	public static class_10439.class_10441 method_65487(class_10460 p, class_10439.class_10441 onTrue, class_10439.class_10441 onFalse) { return of("condition", "property", p.id(), "on_true", onTrue, "on_false", onFalse); }
	public static class_10439.class_10441 method_65491(class_1800 p, class_10439.class_10441 fallback, class_10448.class_10449... entries) {
		return of("range_dispatch", "property", p.id(), "entries", Arrays.stream(entries).map(e -> map("threshold", e.threshold(), "model", e.model())).toList(), "fallback", fallback);
	}
	@SafeVarargs
	public static <T> class_10439.class_10441 method_65494(class_10494<T> p, class_10439.class_10441 fallback, class_10451.class_10452<T>... cases) {
		return of("select", "property", p.id(), "cases", Arrays.stream(cases).map(c -> map("when", c.value() instanceof class_3542 s ? s.method_15434() : c.value(), "model", c.model())).toList(), "fallback", fallback);
	}
	public static <T> class_10451.class_10452<T> method_65497(T value, class_10439.class_10441 model) { return new class_10451.class_10452<>(value, model); }
	public static class_10439.class_10441 method_65500(class_10439.class_10441... models) { return of("composite", "models", Arrays.stream(models).map(class_10439.class_10441::json).toList()); }
}
