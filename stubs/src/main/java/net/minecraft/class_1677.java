// Stand-in for Minecraft's SmallFireballEntity (class_1677); not the game.
package net.minecraft;
public class class_1677 extends class_1668 {
	public class_1677(class_1299<? extends class_1677> type, class_1937 world) { super(type, world); }
	public class_1677(class_1937 world, double x, double y, double z, class_243 v) { super(class_1299.field_6049, x, y, z, v, world); }
	@Override protected float damage() { return 5; }
	/**
	 * The fire stays even if the damage fails, whereas Minecraft restores the old fire ticks.
	 */
	@Override protected void method_7454(class_3966 hit) { hit.method_17782().fire = 100; super.method_7454(hit); }
	@Override protected void method_24920(class_3965 hit) { class_2338 p = hit.method_17777().method_10093(hit.method_17780()); if (method_37908().method_8320(p).method_26215()) method_37908().method_8501(p, class_4770.method_24416(method_37908(), p)); }
}
