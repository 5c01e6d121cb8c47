// Stand-in for Minecraft's EntityBucketItem (class_1785): not the game.
package net.minecraft;
public class class_1785 extends class_1755 {
	public final class_1299<? extends class_1308> field_7991;
	public class_1785(class_1299<? extends class_1308> type, class_1792.class_1793 s) { super(s); this.field_7991 = type; }
}
