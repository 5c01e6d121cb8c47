// Stand-in for Minecraft's BoatEntity (class_1690); not the game.
package net.minecraft;
public class class_1690 extends class_10255 {
	/**
	 * Every boat type gives the oak boat here, unlike the game.
	 */
	public class_1690(class_1299<? extends class_1690> type, class_1937 world) { super(type, world, () -> class_1802.field_8533); }
}
