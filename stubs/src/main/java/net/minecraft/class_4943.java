// Stand-in for Minecraft's Models (class_4943): model templates; not the game.
package net.minecraft;

public class class_4943 {
	public static final class_4942 field_22938 = new class_4942(class_2960.method_60656("item/generated"), "layer0");
	static final class_4942 CROSS = block("cross", "cross"), TINTED_CROSS = block("tinted_cross", "cross"), CUBE_COLUMN = block("cube_column", "end", "side");
	private static class_4942 block(String parent, String... textures) { return new class_4942(class_2960.method_60656("block/" + parent), textures); }
}
