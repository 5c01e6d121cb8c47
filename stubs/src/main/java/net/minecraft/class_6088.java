// Stand-in for Minecraft's WorldEvents (class_6088): the world event ids the mod sends; not the game.
package net.minecraft;

public class class_6088 {
	public static final int field_31144 = 2001, field_31155 = 3002;
}
