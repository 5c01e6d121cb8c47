// Stand-in for Minecraft's LootContextTypes (class_173): not the game.
package net.minecraft;
public class class_173 {
	public static final class_176 field_1173 = method_759("entity");
	public static final class_176 field_1172 = method_759("block");
	public static class_176 method_759(String id) { return new class_176(id); }
}
