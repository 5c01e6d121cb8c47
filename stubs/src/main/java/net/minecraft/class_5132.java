// Stand-in for Minecraft's DefaultAttributeContainer (class_5132); not the game.
package net.minecraft;
import java.util.*;
public class class_5132 {
	/**
	 * Holds only base values; the game's builder keeps attribute instances that take modifiers.
	 */
	final Map<class_6880<class_1320>, Double> field_23713;
	class_5132(Map<class_6880<class_1320>, Double> m) { field_23713 = m; }
	public static class_5132.class_5133 method_26861() { return new class_5132.class_5133(); }
	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> field_23714 = new HashMap<>();
		public class_5132.class_5133 method_26867(class_6880<class_1320> a) { return method_26868(a, a.comp_349().method_6169()); }
		public class_5132.class_5133 method_26868(class_6880<class_1320> a, double v) { field_23714.put(a, v); return this; }
		public class_5132 method_26866() { return new class_5132(Map.copyOf(field_23714)); }
	}
}
