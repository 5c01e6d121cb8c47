// Stand-in for Minecraft's GolemLastSeenSensor (class_4307); not the game.
package net.minecraft;
public class class_4307 {
	/**
	 * Kept in a weak map, not the game's brain memory.
	 */
	private static final java.util.Map<class_1309, Long> UNTIL = new java.util.WeakHashMap<>();
	public static void method_20656(class_1309 e) { if (e.method_37908().method_8390(class_1309.class, e.method_5829().method_1014(16), x -> x != e).stream().anyMatch(class_4307::method_20657)) method_30233(e); }
	private static boolean method_20657(class_1309 e) { return e.method_5864() == class_1299.field_6147; }
	public static void method_30233(class_1309 e) { UNTIL.put(e, e.method_37908().method_8510() + 600); }
	public static boolean seen(class_1309 e) { return e.method_37908().method_8510() < UNTIL.getOrDefault(e, Long.MIN_VALUE); }
}
