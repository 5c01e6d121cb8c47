// Stand-in for Minecraft's EnderDragonPart (class_1508); not the game.
package net.minecraft;
public class class_1508 extends class_1297 {
	public final class_1510 field_7007;
	public class_1508(class_1510 owner) { super(owner.method_5864(), owner.method_37908()); field_7007 = owner; }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5749(class_2487 nbt) {}
	@Override protected void method_5652(class_2487 nbt) {}
	@Override public boolean method_5863() { return true; }
	/**
	 * Forwards the raw damage, whereas Minecraft's dragon reduces hits on non-head parts.
	 */
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) { return field_7007.method_64397(world, source, amount); }
}
