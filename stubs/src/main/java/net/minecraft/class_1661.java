// Stand-in for Minecraft's PlayerInventory (class_1661); not the game.
package net.minecraft;
import java.util.Arrays;
public class class_1661 {
	private final class_1657 player;
	private final class_1799[] slots = new class_1799[41];
	public int field_7545;
	public class_1661(class_1657 player) { this.player = player; Arrays.fill(slots, class_1799.field_8037); }
	public int method_5439() { return 41; }
	public class_1799 method_5438(int i) { return i >= 0 && i < 41 ? slots[i] : class_1799.field_8037; }
	public void method_5447(int i, class_1799 s) { if (i >= 0 && i < 41) slots[i] = s; }
	public void method_7378(class_1799 s) { for (int i = 0; i < 41; i++) if (slots[i] == s) slots[i] = class_1799.field_8037; }
	/**
	 * Never merges into matching stacks, whereas Minecraft fills those first and only then uses
	 * empty slots.
	 */
	public void method_7398(class_1799 s) { for (int i = 0; i < 36; i++) if (slots[i].method_7960()) { slots[i] = s; return; } player.method_7329(s, false, false); }
}
