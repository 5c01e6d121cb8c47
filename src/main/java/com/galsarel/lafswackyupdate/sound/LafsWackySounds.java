/*
 * Registers the mod's sound events in the sound event registry under the lafs-wacky-update
 * namespace as static fields, so each one is created once when the class loads. Each field name
 * mirrors its dotted path: ENTITY_LEATHER_GOLEM_HURT comes from entity.leather_golem.hurt, which
 * gives the id lafs-wacky-update:entity.leather_golem.hurt.
 */
package com.galsarel.lafswackyupdate.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class LafsWackySounds {
	/**
	 * Static initializers run top to bottom, so the sounds are registered in declaration order.
	 * Every path must be unique, because the registry throws on a duplicate id.
	 */
	public static final class_3414 ENTITY_LEATHER_GOLEM_ATTACK = register("entity.leather_golem.attack");
	public static final class_3414 ENTITY_LEATHER_GOLEM_DAMAGE = register("entity.leather_golem.damage");
	public static final class_3414 ENTITY_LEATHER_GOLEM_DEATH = register("entity.leather_golem.death");
	public static final class_3414 ENTITY_LEATHER_GOLEM_HURT = register("entity.leather_golem.hurt");
	public static final class_3414 ENTITY_LEATHER_GOLEM_REPAIR = register("entity.leather_golem.repair");
	public static final class_3414 ENTITY_LEATHER_GOLEM_STEP = register("entity.leather_golem.step");

	public static final class_3414 ENTITY_GENERIC_SPARK = register("entity.generic.spark");
	public static final class_3414 ENTITY_GENERIC_ELECTRICITY = register("entity.generic.electricity");

	public static final class_3414 BLOCK_ANVIL_IDLE = register("block.anvil.idle");
	public static final class_3414 BLOCK_NOTE_BLOCK_WIND = register("block.note_block.wind");

	public static final class_3414 BLOCK_DOOR_IDLE = register("block.door.idle");
	public static final class_3414 BLOCK_ACACIA_DOOR_IDLE = register("block.acacia_door.idle");
	public static final class_3414 BLOCK_STAIRS_IDLE = register("block.stairs.idle");
	public static final class_3414 BLOCK_CAKE_IDLE = register("block.cake.idle");
	public static final class_3414 BLOCK_BED_IDLE = register("block.bed.idle");
	public static final class_3414 BLOCK_FURNACE_IDLE = register("block.furnace.idle");
	public static final class_3414 BLOCK_FARMLAND_IDLE = register("block.farmland.idle");
	public static final class_3414 BLOCK_ICE_IDLE = register("block.ice.idle");
	public static final class_3414 BLOCK_SLIME_BLOCK_IDLE = register("block.slime_block.idle");

	/**
	 * Builds the namespaced id, creates a sound event from that same id, and returns the object
	 * that the registry's register call hands back.
	 */
	private static class_3414 register(String path) {
		class_2960 id = class_2960.method_60655("lafs-wacky-update", path);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	/**
	 * Does the same registration as register but returns the registry's reference holder for the
	 * entry instead of the bare sound event.
	 */
	private static class_6880.class_6883<class_3414> registerReference(String path) {
		class_2960 id = class_2960.method_60655("lafs-wacky-update", path);
		return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	/**
	 * Has no body; calling it forces the class to load, which runs every static field initializer
	 * above and so registers all the sounds.
	 */
	public static void initialize() {

	}
}
