// Stand-in for Minecraft's DamageTypes (class_8111); not the game.
package net.minecraft;
public interface class_8111 {
	/**
	 * Every type gets its id as message id and exhaustion 0.1, unlike Minecraft's per-type values.
	 */
	static void method_48839(class_7891<class_8110> r) { for (String id : "in_fire lightning_bolt generic falling_block falling_anvil falling_stalactite mob_attack player_attack arrow mob_projectile fireball explosion ender_pearl".split(" ")) r.method_46838(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id)), new class_8110(id, 0.1F)); }
}
