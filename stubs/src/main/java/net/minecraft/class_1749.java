// Stand-in for Minecraft's BoatItem (class_1749): not the game.
package net.minecraft;
public class class_1749 extends class_1792 {
	public final class_1299<? extends class_10255> field_54469;
	public class_1749(class_1299<? extends class_10255> type, class_1792.class_1793 s) { super(s); this.field_54469 = type; }
}
