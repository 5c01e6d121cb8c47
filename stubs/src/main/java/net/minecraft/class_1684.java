// Stand-in for Minecraft's EnderPearlEntity (class_1684); not the game.
package net.minecraft;
public class class_1684 extends class_3857 {
	public class_1684(class_1299<? extends class_1684> type, class_1937 world) { super(type, world); }
	public class_1684(class_1937 world, class_1309 owner, class_1799 stack) { super(class_1299.field_6082, owner, world, stack); }
	@Override protected class_1792 method_16942() { return class_1802.field_8634; }
	@Override protected void method_7488(class_239 hit) {
		super.method_7488(hit);
		// The owner teleports with no random endermite spawn, unlike Minecraft's ender pearl.
		if (owner != null && method_37908() instanceof class_3218 w) { owner.method_5848(); owner.method_29495(method_19538()); owner.method_64397(w, method_48923().of("ender_pearl", null, null), 5); }
		method_31472();
	}
}
