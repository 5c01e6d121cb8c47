// Stand-in for Minecraft's DataProvider (class_2405): provider and JSON writer; not the game.
package net.minecraft;

import com.google.common.hash.Hashing;
import com.google.gson.GsonBuilder;
import com.mojang.serialization.JsonOps;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public interface class_2405 {
	CompletableFuture<?> method_10319(class_7403 writer);
	/**
	 * A provider that does not override the name gets its class's simple name here; the real
	 * interface has no default.
	 */
	default String method_10321() { return getClass().getSimpleName(); }
	static void write(class_7403 writer, Object json, Path path) {
		byte[] b = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(JsonOps.INSTANCE.fromJava(sorted(json))).getBytes(StandardCharsets.UTF_8);
		try { writer.method_43346(path, b, Hashing.sha1().hashBytes(b)); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	private static Object sorted(Object o) {
		if (o instanceof List<?> l) return l.stream().map(class_2405::sorted).toList();
		if (!(o instanceof Map<?, ?> m)) return o;
		Map<String, Object> t = new TreeMap<>(Comparator.comparing((String k) -> k.equals("type") ? "!" : k.equals("parent") ? "\"" : k));
		m.forEach((k, v) -> t.put(k.toString(), sorted(v)));
		return t;
	}
}
