// Stand-in for Minecraft's SpawnRestriction (class_1317); not the game.
package net.minecraft;
public class class_1317 {
	public static final java.util.Map<class_1299<?>, Object[]> field_6313 = new java.util.HashMap<>();
	/**
	 * Registering the same type twice overwrites the entry here, whereas Minecraft throws
	 * IllegalStateException.
	 */
	public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmap, class_1317.class_4306<T> predicate) { field_6313.put(type, new Object[] {location, heightmap, predicate}); }
	public interface class_4306<T extends class_1297> { boolean test(class_1299<T> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random); }
}
