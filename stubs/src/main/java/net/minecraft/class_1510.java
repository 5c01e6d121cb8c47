// Stand-in for Minecraft's EnderDragonEntity (class_1510); not the game.
package net.minecraft;
public class class_1510 extends class_1308 {
	/**
	 * One part only; the game's dragon has eight.
	 */
	public final class_1508 field_7015 = new class_1508(this);
	public class_1510(class_1299<? extends class_1510> type, class_1937 world) { super(type, world); noGravity = true; }
	@Override public class_1799 method_31480() { return null; }
}
