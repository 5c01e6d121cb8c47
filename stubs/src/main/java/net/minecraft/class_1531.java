// Stand-in for Minecraft's ArmorStandEntity (class_1531); not the game.
package net.minecraft;
public class class_1531 extends class_1309 {
	public boolean showArms;
	public class_1531(class_1299<? extends class_1531> type, class_1937 world) { super(type, world); }
	public class_1531(class_1937 world, double x, double y, double z) { this(class_1299.field_6131, world); method_5814(x, y, z); }
	@Override public boolean method_56991(class_1304 slot) { return slot != class_1304.field_48824 && slot != class_1304.field_55946 && (showArms || slot.ordinal() > 1); }
	@Override public class_1269 method_5664(class_1657 p, class_243 at, class_1268 h) { class_1799 s = p.method_5998(h); if (s.method_7960() || !showArms || method_6084(class_1304.field_6173)) return class_1269.field_5811; method_5673(class_1304.field_6173, s.method_7971(1)); return class_1269.field_5812; }
	@Override public class_1799 method_31480() { return new class_1799(class_1802.field_8694); }
	/**
	 * Any damage breaks it and drops only the stand item, whereas Minecraft needs two quick hits
	 * and also drops the equipment.
	 */
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) { method_5775(world, method_31480()); method_31472(); return true; }
}
