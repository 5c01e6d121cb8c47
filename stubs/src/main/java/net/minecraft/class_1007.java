// Stand-in for Minecraft's PlayerEntityRenderer (class_1007).
package net.minecraft;
public class class_1007 extends class_922<class_742, class_10055, class_591> {
	public class_1007(class_5617.class_5618 ctx, boolean slim) { super(ctx, new class_591(ctx.method_32167(class_5599.PLAYER), slim), 0.5F); }
	public class_10055 method_55269() { return new class_10055(); }
	/**
	 * Always the wide default skin, never the player's own.
	 */
	public class_2960 method_3885(class_10055 s) { return class_2960.method_60656("textures/entity/player/wide/steve.png"); }
}
