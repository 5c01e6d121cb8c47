// Stand-in for Minecraft's AbstractMinecartEntity (class_1688); not the game.
package net.minecraft;
public abstract class class_1688 extends class_8836 {
	protected class_1688(class_1299<?> type, class_1937 world) { super(type, world); }
	public void method_64275(double x, double y, double z) { method_5814(x, y, z); method_22862(); }
	/**
	 * Every minecart kind gives the plain minecart item here, unlike the game.
	 */
	@Override protected class_1792 method_7557() { return class_1802.field_8045; }
}
