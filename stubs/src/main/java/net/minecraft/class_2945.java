// Stand-in for Minecraft's DataTracker (class_2945); not the game.
package net.minecraft;
import java.util.*;
public class class_2945 {
	private static int ids;
	private final Map<class_2940<?>, Object> values;
	class_2945(Map<class_2940<?>, Object> values) { this.values = values; }
	/**
	 * Ignores the class and counts ids globally; the game numbers them per entity class.
	 */
	public static <T> class_2940<T> method_12791(Class<? extends class_1297> c, class_2941<T> handler) { return new class_2940<>(ids++, handler); }
	@SuppressWarnings("unchecked") public <T> T method_12789(class_2940<T> key) { return (T) values.get(key); }
	public <T> void method_12778(class_2940<T> key, T value) { values.put(key, value); }
	public static class class_9222 {
		private final Map<class_2940<?>, Object> values = new HashMap<>();
		public <T> class_2945.class_9222 method_56912(class_2940<T> data, T value) { values.put(data, value); return this; }
		public class_2945 method_56914() { return new class_2945(values); }
	}
}
