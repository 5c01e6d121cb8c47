// Stand-in for Minecraft's AllayEntity (class_7298); not the game.
package net.minecraft;
public class class_7298 extends class_1308 {
	public class_7298(class_1299<? extends class_7298> type, class_1937 world) { super(type, world); field_6207 = new class_1331(this, 20, true); }
	@Override protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 given = player.method_5998(hand), held = method_6047();
		// Takes one item without the game's liked-player memory or sound.
		if (held.method_7960() && !given.method_7960()) { method_6122(class_1268.field_5808, given.method_46651(1)); given.method_57008(1, player); }
		else if (!held.method_7960() && given.method_7960()) { method_6122(class_1268.field_5808, class_1799.field_8037); player.method_31548().method_7398(held); }
		else return class_1269.field_5811;
		return class_1269.field_5812;
	}
}
