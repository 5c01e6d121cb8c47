// Stand-in for Minecraft's ModelTransformationMode (class_811): not the game.
package net.minecraft;
public enum class_811 implements class_3542 {
	field_4315, field_4318, field_4319;
	/**
	 * Only three of Minecraft's modes.
	 */
	public String method_15434() { return new String[]{"none", "ground", "fixed"}[ordinal()]; }
}
