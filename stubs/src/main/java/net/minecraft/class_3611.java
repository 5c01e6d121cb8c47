// Stand-in for Minecraft's Fluid (class_3611); not the game.
package net.minecraft;

public class class_3611 {
	private final class_3610 field_15905 = new class_3610(this);
	public class_3610 method_15785() { return field_15905; }
}
