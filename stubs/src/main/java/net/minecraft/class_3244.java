// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244): packets sent are recorded on the world; entity interactions run through its first anonymous class; not the game.
package net.minecraft;
public class class_3244 {
	public class_3222 field_14140;
	public class_3244(class_3222 player) { field_14140 = player; }
	public void method_14364(class_2596<?> packet) { field_14140.method_37908().events.add("packet " + packet + " to " + field_14140.method_7334().getName()); }
	public void method_12062(class_2824 packet) {
		class_3218 world = field_14140.method_51469();
		class_1297 entity = packet.method_12248(world);
		// Skips the game's reach and world border checks.
		if (entity != null) packet.method_34209(new class_2824.class_5908() {
			final class_3244 field_28963 = class_3244.this;
			final class_1297 field_28962 = entity;
			private void method_33897(class_1268 hand, class_5860 action) { if (field_28963.field_14140.method_5998(hand).method_7909().method_45382(world.method_45162())) action.run(field_28963.field_14140, field_28962, hand); }
			@Override public void method_34219(class_1268 hand) { method_33897(hand, class_1657::method_7287); }
			@Override public void method_34220(class_1268 hand, class_243 pos) { method_33897(hand, (p, e, h) -> e.method_5664(p, pos, h)); }
			// Silently ignores item entities and the player itself, where the game disconnects the
			// player.
			@Override public void method_34218() { if (!(field_28962 instanceof class_1542) && field_28962 != field_28963.field_14140) field_28963.field_14140.method_7324(field_28962); }
		});
	}
	interface class_5860 { class_1269 run(class_3222 player, class_1297 entity, class_1268 hand); }
}
