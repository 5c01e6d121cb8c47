// Stand-in for Minecraft's BoatEntityRenderer (class_881).
package net.minecraft;
public class class_881 extends class_10262 {
	private final class_583<class_10004> field_54502;
	public class_881(class_5617.class_5618 ctx, class_5601 layer) { super(ctx); field_54502 = new class_554(ctx.method_32167(layer)); }
	protected class_583<class_10004> method_64517() { return field_54502; }
	/**
	 * Always the oak texture, unlike Minecraft, which derives it from the model layer.
	 */
	protected class_1921 method_64520() { return field_54502.method_23500(class_2960.method_60656("textures/entity/boat/oak.png")); }
}
