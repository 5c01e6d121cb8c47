// Stand-in for MC NbtOps.
package net.minecraft;
import java.util.*;
public class class_2509 implements com.mojang.serialization.DynamicOps<class_2520> {
	public static final class_2509 field_11560 = new class_2509();
	public class_2520 fromJava(Object p) {
		if (p instanceof Boolean b) return new class_2497(b ? 1 : 0);
		// Longs and floats become double tags here; real NbtOps creates long and float tags.
		if (p instanceof Long || p instanceof Float || p instanceof Double) return new class_2489(((Number) p).doubleValue());
		if (p instanceof Number n) return new class_2497(n.intValue());
		if (p instanceof String s) return new class_2519(s);
		class_2487 c = new class_2487(); ((Map<?, ?>) p).forEach((k, v) -> c.method_10566(k.toString(), fromJava(v))); return c;
	}
	public Object toJava(class_2520 v) {
		if (v instanceof class_2514 n) return n.method_10702();
		if (v instanceof class_2519 s) return s.value();
		class_2487 c = (class_2487) v; Map<String, Object> m = new LinkedHashMap<>(); for (String k : c.method_10541()) m.put(k, toJava(c.method_10580(k))); return m;
	}
}
