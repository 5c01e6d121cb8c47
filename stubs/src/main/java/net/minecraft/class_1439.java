// Stand-in for Minecraft's IronGolemEntity (class_1439); not the game.
package net.minecraft;
public class class_1439 extends class_1308 {
	public int field_6762;
	public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }
	public static class_5132.class_5133 method_26886() { return class_1308.method_26828().method_26868(class_5134.field_23716, 100).method_26868(class_5134.field_23719, 0.25).method_26868(class_5134.field_23718, 1).method_26868(class_5134.field_23721, 15); }
	@Override public void method_6007() { super.method_6007(); if (field_6762 > 0) field_6762--; }
	public float method_22328() { return (float) method_45325(class_5134.field_23721); }
	public int method_6501() { return field_6762; }
	public class_9273.class_4621 method_23347() { return class_9273.field_49210.method_57282(method_6032() / method_6063()); }
	@Override public boolean method_6121(class_3218 world, class_1297 target) {
		field_6762 = 10;
		world.method_8421(this, (byte) 4);
		float f = method_22328();
		class_1282 source = method_48923().method_48812(this);
		boolean hit = target.method_64397(world, source, (int) f > 0 ? f / 2 + field_5974.method_43048((int) f) : f);
		if (hit) { target.method_18799(target.method_18798().method_1031(0, 0.4 * Math.max(0, 1 - (target instanceof class_1309 l ? l.method_45325(class_5134.field_23718) : 0)), 0)); class_1890.method_60107(world, target, source); }
		method_5783(sound("iron_golem.attack"), 1, 1);
		return hit;
	}
	/**
	 * Other statuses are dropped, not passed to the superclass as in Minecraft.
	 */
	@Override public void method_5711(byte status) { if (status == 4) { field_6762 = 10; method_5783(sound("iron_golem.attack"), 1, 1); } }
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		class_9273.class_4621 crackLevel = method_23347();
		boolean bl = super.method_64397(world, source, amount);
		if (bl && method_23347() != crackLevel) method_5783(class_3417.field_21076, 1.0F, 1.0F);
		return bl;
	}
}
