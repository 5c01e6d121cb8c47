// Stand-in for Minecraft's TntEntity (class_1541); not the game.
package net.minecraft;
public class class_1541 extends class_1297 {
	public int fuse = 80;
	public class_1309 igniter;
	public class_1541(class_1299<? extends class_1541> type, class_1937 world) { super(type, world); }
	public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) { this(class_1299.field_6063, world); method_5814(x, y, z); this.igniter = igniter; }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5749(class_2487 nbt) {}
	@Override protected void method_5652(class_2487 nbt) {}
	/**
	 * There is no gravity or drag here, whereas Minecraft's TNT falls and slows each tick.
	 */
	@Override public void method_5773() { move(method_18798()); if (--fuse <= 0) { method_31472(); method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 4, class_1937.class_7867.field_40890); } }
}
