// Stand-in for Minecraft's EyeOfEnderEntity (class_1672); not the game.
package net.minecraft;
public class class_1672 extends class_1297 implements class_3856 {
	private class_1799 item = class_1799.field_8037;
	public class_2338 target;
	public class_1672(class_1299<? extends class_1672> type, class_1937 world) { super(type, world); }
	public class_1672(class_1937 world, double x, double y, double z) { this(class_1299.field_6061, world); method_5814(x, y, z); }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5749(class_2487 nbt) {}
	@Override protected void method_5652(class_2487 nbt) {}
	public void method_16933(class_1799 stack) { item = stack.method_46651(1); }
	@Override public class_1799 method_7495() { return item; }
	/**
	 * Keeps pos as given, whereas Minecraft caps the flight at 12 blocks toward it.
	 */
	public void method_7478(class_2338 pos) { target = pos; }
}
