// Stand-in for Minecraft's EntityAttributes (class_5134); not the game.
package net.minecraft;
public class class_5134 {
	public static final class_6880<class_1320> field_23721 = r("attack_damage", 2, 2048), field_23722 = r("attack_knockback", 0, 5),
		field_47758 = r("block_interaction_range", 4.5, 64), field_47759 = r("entity_interaction_range", 3, 64), field_23720 = r("flying_speed", 0.4, 1024),
		field_23728 = r("jump_strength", 0.42, 32), field_23718 = r("knockback_resistance", 0, 1),
		field_23716 = r("max_health", 20, 1024), field_23719 = r("movement_speed", 0.7, 1024);
	/**
	 * Minimum is zero for all; the game's max health minimum is one.
	 */
	private static class_6880<class_1320> r(String id, double d, double max) { return class_2378.method_47985(class_7923.field_41190, class_2960.method_60656(id), new class_1320(d, 0, max)); }
}
