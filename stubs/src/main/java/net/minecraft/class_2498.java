// Stand-in for Minecraft's BlockSoundGroup (class_2498): a block's break, step and place sounds; not the game.
package net.minecraft;
public class class_2498 {
	public static final class_2498 field_11547 = new class_2498("wood"), field_11529 = new class_2498("gravel"), field_11535 = new class_2498("grass"), field_11544 = new class_2498("stone"),
		field_11533 = new class_2498("metal"), field_11537 = new class_2498("glass"), field_11543 = new class_2498("wool"), field_11545 = new class_2498("slime_block");
	private final String n;
	private class_2498(String n) { this.n = "block." + n + "."; }
	public class_3414 method_10595() { return class_3417.named(n + "break"); }
	public class_3414 method_10594() { return class_3417.named(n + "step"); }
	public class_3414 method_10598() { return class_3417.named(n + "place"); }
}
