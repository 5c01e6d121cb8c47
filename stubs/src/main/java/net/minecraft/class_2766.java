// Stand-in for Minecraft's NoteBlockInstrument (class_2766); not the game.
package net.minecraft;

public enum class_2766 implements class_3542 {
	field_12648, field_12653;
	public String method_15434() { return this == field_12648 ? "harp" : "basedrum"; }
}
