// Stand-in for Minecraft's DamageSources (class_8109); not the game.
package net.minecraft;
public class class_8109 {
	public final class_2378<class_8110> field_42296;
	public class_8109(class_5455 registryManager) { field_42296 = registryManager.method_30530(class_7924.field_42534); }
	public class_1282 of(String id, class_1297 source, class_1297 attacker) { return new class_1282(field_42296.method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656(id))), source, attacker); }
	public class_1282 method_48794() { return of("in_fire", null, null); }
	public class_1282 method_48830() { return of("generic", null, null); }
	public class_1282 method_48798(class_1297 a) { return of("falling_block", a, a); }
	public class_1282 method_48810(class_1297 a) { return of("falling_anvil", a, a); }
	public class_1282 method_48814(class_1297 a) { return of("falling_stalactite", a, a); }
	public class_1282 method_48812(class_1309 a) { return of("mob_attack", a, a); }
	public class_1282 method_48802(class_1657 a) { return of("player_attack", a, a); }
	public class_1282 method_48800(class_1297 s, class_1309 a) { return of("mob_projectile", s, a); }
	/**
	 * Always uses explosion, where Minecraft picks player_explosion when both entities are given.
	 */
	public class_1282 method_48819(class_1297 s, class_1297 a) { return of("explosion", s, a); }
}
