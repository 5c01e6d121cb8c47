// Stand-in for Minecraft's MinecartItem (class_1808): not the game.
package net.minecraft;
public class class_1808 extends class_1792 {
	public final class_1299<? extends class_1688> field_8897;
	public class_1808(class_1299<? extends class_1688> type, class_1792.class_1793 s) { super(s); this.field_8897 = type; }
}
