// Stand-in for Minecraft's Fluids (class_3612); not the game.
package net.minecraft;

public class class_3612 {
	public static final class_3611 field_15906 = new class_3611(), field_15910 = new class_3611();
	static { class_3486.field_15517.add(field_15910); }
}
