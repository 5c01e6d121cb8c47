// Stand-in for Minecraft's LightningEntity (class_1538); not the game.
package net.minecraft;
public class class_1538 extends class_1297 {
	public class_1538(class_1299<? extends class_1538> type, class_1937 world) { super(type, world); }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5749(class_2487 nbt) {}
	@Override protected void method_5652(class_2487 nbt) {}
	@Override public void method_5773() {
		method_5783(class_3414.method_47908(class_2960.method_60656("entity.lightning_bolt.thunder")), 10000, 0.8F);
		if (method_37908() instanceof class_3218 w) for (class_1297 e : w.method_8333(this, method_5829().method_1009(3, 9, 3), class_1297::method_5805)) e.method_5800(w, this);
		// Discarded after one tick, whereas Minecraft's bolt lingers and may start fires.
		method_31472();
	}
}
