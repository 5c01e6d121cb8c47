// Stand-in for Minecraft's GameEvent (class_5712): the game events the mod emits; not the game.
package net.minecraft;

public record class_5712(int notificationRadius) {
	public static final class_6880.class_6883<class_5712> field_28164 = of("block_place"), field_28165 = of("block_destroy"), field_28733 = of("block_change");
	private static class_6880.class_6883<class_5712> of(String id) { return new class_6880.class_6883<>(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("game_event")), class_2960.method_60656(id)), new class_5712(16)); }
	public record class_7397(class_1297 sourceEntity, class_2680 affectedState) {
		public static class_7397 method_43286(class_1297 entity, class_2680 state) { return new class_7397(entity, state); }
	}
}
