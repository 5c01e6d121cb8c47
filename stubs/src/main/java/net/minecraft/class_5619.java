// Stand-in for Minecraft's EntityRenderers (class_5619): the registered renderer factories (the oak boat's built in).
package net.minecraft;
import java.util.*;
public class class_5619 {
	private static final Map<class_1299<?>, class_5617<?>> field_27768 = new LinkedHashMap<>();
	static { method_32173(class_1299.field_6121, ctx -> new class_881(ctx, class_5599.BOAT)); }
	public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) { field_27768.put(type, factory); }
	public static Map<class_1299<?>, class_897<?, ?>> method_32176(class_5617.class_5618 ctx) {
		Map<class_1299<?>, class_897<?, ?>> map = new LinkedHashMap<>();
		field_27768.forEach((type, f) -> map.put(type, f.create(ctx)));
		return map;
	}
}
