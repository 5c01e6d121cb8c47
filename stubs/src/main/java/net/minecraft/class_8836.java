// Stand-in for Minecraft's VehicleEntity (class_8836); not the game.
package net.minecraft;
public abstract class class_8836 extends class_1297 {
	public class_8836(class_1299<?> type, class_1937 world) { super(type, world); }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5652(class_2487 nbt) {}
	@Override protected void method_5749(class_2487 nbt) {}
	/**
	 * Any hit breaks the vehicle here; Minecraft adds up damage and breaks it past a threshold.
	 */
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) { if (!(source.method_5529() instanceof class_1657 p && p.method_68878())) method_5775(world, method_31480()); method_31472(); return true; }
	protected abstract class_1792 method_7557();
	@Override public class_1799 method_31480() { return new class_1799(method_7557()); }
	@Override public void method_5773() { super.method_5773(); method_33574(method_19538().method_1019(method_18798())); method_5685().forEach(this::method_24201); }
	@Override public boolean method_5863() { return !removed; }
}
