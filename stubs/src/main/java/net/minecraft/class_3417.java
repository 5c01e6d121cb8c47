// Stand-in for Minecraft's SoundEvents (class_3417): vanilla sound events registered under their real ids; not the game.
package net.minecraft;
public class class_3417 {
	public static final class_3414 field_14833 = named("block.anvil.land"), field_14840 = named("entity.player.attack.strong"), field_14914 = named("entity.player.attack.nodamage"),
		field_15013 = named("item.firecharge.use"), field_15187 = named("item.crossbow.shoot"), field_28033 = named("block.pointed_dripstone.land"),
		field_28391 = named("item.dye.use"), field_56527 = named("block.firefly_bush.idle"), field_21076 = named("entity.iron_golem.damage");
	/**
	 * Returns an existing sound for the id instead of registering it again.
	 */
	public static synchronized class_3414 named(String id) {
		class_2960 i = class_2960.method_60656(id);
		class_3414 s = class_7923.field_41172.method_63535(i);
		return s != null ? s : class_2378.method_10230(class_7923.field_41172, i, class_3414.method_47908(i));
	}
}
