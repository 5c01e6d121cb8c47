// Stand-in for Minecraft's DefaultAttributeRegistry (class_5135); not the game.
package net.minecraft;
import java.util.*;
public class class_5135 {
	/**
	 * Holds two types; the game lists every living entity type.
	 */
	public static final Map<class_1299<? extends class_1309>, class_5132> field_23730 = new HashMap<>();
	static {
		class_5134.field_23716.comp_349();
		put(class_1299.field_6147, class_1439.method_26886());
		put(class_1299.field_6097, class_1657.method_26956());
	}
	private static void put(class_1299<? extends class_1309> t, class_5132.class_5133 b) { field_23730.put(t, b.method_26866()); }
	public static class_5132 method_26873(class_1299<? extends class_1309> type) { return field_23730.get(type); }
	public static boolean method_26875(class_1299<?> type) { return field_23730.containsKey(type); }
}
