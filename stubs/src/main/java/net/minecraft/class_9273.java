// Stand-in for Minecraft's Cracks (class_9273); not the game.
package net.minecraft;
public class class_9273 {
	public static final class_9273 field_49210 = new class_9273();
	public class_9273.class_4621 method_57282(float h) { return class_9273.class_4621.values()[h < 0.25F ? 3 : h < 0.5F ? 2 : h < 0.75F ? 1 : 0]; }
	public enum class_4621 { field_21081, field_21082, field_21083, field_21084 }
}
