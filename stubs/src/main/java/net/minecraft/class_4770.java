// Stand-in for Minecraft's AbstractFireBlock (class_4770): fire that burns what touches it; not the game.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
	private final float field_22088;
	public class_4770(class_4970.class_2251 settings, float damage) { super(settings); field_22088 = damage; }
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		handler.method_67638(class_10776.field_56643);
		handler.method_67640(class_10776.field_56643, e -> e.method_64419(e.method_37908().method_48963().method_48794(), field_22088));
	}
	/**
	 * Always plain fire here; the game may pick soul fire or a placed fire state.
	 */
	public static class_2680 method_24416(class_1922 world, class_2338 pos) { return class_2246.field_10036.method_9564(); }
	public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) { return world.method_8320(pos).method_26215() && world.method_8320(pos.method_10074()).method_26204().field_23155.field_10664; }
}
