// Stand-in for Minecraft's RecipeCategory (class_7800): not the game.
package net.minecraft;
public enum class_7800 implements class_3542 {
	field_40638, field_40639, field_40642;
	/**
	 * Three categories only; Minecraft has more.
	 */
	public String method_15434() { return new String[]{"tools", "combat", "misc"}[ordinal()]; }
}
