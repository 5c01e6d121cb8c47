// Stand-in for Minecraft's Heightmap (class_2902); not the game.
package net.minecraft;

public class class_2902 {
	public enum class_2903 implements class_3542 {
		field_13203;
		public String method_15434() { return "MOTION_BLOCKING_NO_LEAVES"; }
	}
}
