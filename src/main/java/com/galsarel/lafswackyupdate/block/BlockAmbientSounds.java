/*
 * Dispatches per-block ambient sounds. randomDisplayTick looks up the block of the given state in
 * a fixed table and, when a handler is registered, calls it with the same four arguments. Each
 * handler tests its own conditions, such as random rolls, neighbouring blocks, biome tags and
 * state properties, and returns early on the first one that fails; when all pass it plays a single
 * sound from LafsWackySounds. Several blocks share one handler, as with the door and bed entries.
 * The table is built once at class load and is the only shared state.
 */
package com.galsarel.lafswackyupdate.block;

import com.galsarel.lafswackyupdate.sound.LafsWackySounds;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalBiomeTags;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_1944;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2344;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2766;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3486;
import net.minecraft.class_3852;
import net.minecraft.class_5819;
import net.minecraft.class_6908;

public class BlockAmbientSounds {
	/**
	 * ImmutableMap's builder throws on a duplicate key at build time, so each block may appear
	 * only once; a block with no entry gets no ambient sound.
	 */
	private static final Map<class_2248, RandomDisplayTick> MAP = ImmutableMap.<class_2248, RandomDisplayTick>builder()
			.put(class_2246.field_10535, BlockAmbientSounds::anvil)
			.put(class_2246.field_10179, BlockAmbientSounds::noteBlock)
			.put(class_2246.field_10149, BlockAmbientSounds::door)
			.put(class_2246.field_10521, BlockAmbientSounds::door)
			.put(class_2246.field_10352, BlockAmbientSounds::door)
			.put(class_2246.field_10627, BlockAmbientSounds::door)
			.put(class_2246.field_42748, BlockAmbientSounds::door)
			.put(class_2246.field_10403, BlockAmbientSounds::door)
			.put(class_2246.field_54729, BlockAmbientSounds::door)
			.put(class_2246.field_37566, BlockAmbientSounds::door)
			.put(class_2246.field_40291, BlockAmbientSounds::door)
			.put(class_2246.field_10232, BlockAmbientSounds::acaciaDoor)
			.put(class_2246.field_10563, BlockAmbientSounds::stairs)
			.put(class_2246.field_10183, BlockAmbientSounds::cake)
			.put(class_2246.field_10120, BlockAmbientSounds::bed)
			.put(class_2246.field_10410, BlockAmbientSounds::bed)
			.put(class_2246.field_10230, BlockAmbientSounds::bed)
			.put(class_2246.field_10621, BlockAmbientSounds::bed)
			.put(class_2246.field_10356, BlockAmbientSounds::bed)
			.put(class_2246.field_10180, BlockAmbientSounds::bed)
			.put(class_2246.field_10610, BlockAmbientSounds::bed)
			.put(class_2246.field_10141, BlockAmbientSounds::bed)
			.put(class_2246.field_10326, BlockAmbientSounds::bed)
			.put(class_2246.field_10109, BlockAmbientSounds::bed)
			.put(class_2246.field_10019, BlockAmbientSounds::bed)
			.put(class_2246.field_10527, BlockAmbientSounds::bed)
			.put(class_2246.field_10288, BlockAmbientSounds::bed)
			.put(class_2246.field_10561, BlockAmbientSounds::bed)
			.put(class_2246.field_10069, BlockAmbientSounds::bed)
			.put(class_2246.field_10461, BlockAmbientSounds::bed)
			.put(class_2246.field_10181, BlockAmbientSounds::furnace)
			.put(class_2246.field_10362, BlockAmbientSounds::farmland)
			.put(class_2246.field_10295, BlockAmbientSounds::ice)
			.put(class_2246.field_10030, BlockAmbientSounds::slime)
			.build();

	/**
	 * The lookup is keyed by the block object rather than the full state, so every state of a
	 * mapped block reaches its handler, which then filters on properties itself; unmapped blocks
	 * get null and nothing happens.
	 */
	public static void randomDisplayTick(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		class_2248 block = state.method_26204();
		final RandomDisplayTick randomDisplayTick = MAP.get(block);
		if (randomDisplayTick != null) {
			randomDisplayTick.execute(state, world, pos, random);
		}
	}

	private static void anvil(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Two separate 1-in-25 rolls, one before and one after the blast furnace count, gate this
		// sound, a combined chance of 1 in 625 per call once the furnace condition holds.
		if (world.field_9229.method_43048(25) != 0) return;
		// Counts how many of the positions two blocks away, one for each direction in
		// class_2350.class_2353.field_11062, hold field_16333.
		int blastFurnaces = 0;
		for (class_2350 direction : class_2350.class_2353.field_11062) {
			if (world.method_8320(pos.method_10079(direction, 2)).method_27852(class_2246.field_16333)) {
				blastFurnaces++;
			}
		}
		// Exactly one match is required: for example, matches on two opposite sides give a count
		// of 2 and stop here, and so does a count of 0.
		if (blastFurnaces != 1) return;
		if (world.field_9229.method_43048(25) != 0) return;
		// The search box is the block's cell grown by 5.0 on each axis, so it spans 11 blocks
		// across; one matching class_1299.field_6077 entity whose method_7231 result matches
		// class_3852.field_17052 is enough.
		if (!world.method_18023(class_1299.field_6077, new class_238(pos).method_1009(5.0, 5.0, 5.0), villager -> villager.method_7231().comp_3521().method_40225(class_3852.field_17052)).isEmpty()) {
			world.method_45446(pos, LafsWackySounds.BLOCK_ANVIL_IDLE, class_3419.field_15256, 1.0F, 1.0F, true);
		}
	}

	private static void noteBlock(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// All four conditions must hold, and the 1-in-50 roll is checked last, so the biome and
		// state lookups run on every call; field_12499 must read field_12653 and the position
		// above must pass method_8311.
		if (!world.method_23753(pos).method_40220(ConventionalBiomeTags.IS_WINDSWEPT) || state.method_61767(class_2741.field_12499, class_2766.field_12648) != class_2766.field_12653 || !world.method_8311(pos.method_10084()) || random.method_43048(50) != 0) return;
		world.method_67392(LafsWackySounds.BLOCK_NOTE_BLOCK_WIND, class_3419.field_15256, 1.0F, 0.9F + random.method_43057() * 0.2F);
	}

	private static void door(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Plays only when field_12484 reads true and a 1-in-25 roll hits; the pitch is 0.85 plus
		// 0.3 times a draw from the world's random, so a draw of 0.5 gives 1.0.
		if (state.method_61767(class_2741.field_12484, false) && random.method_43048(25) == 0) {
			world.method_45446(pos, LafsWackySounds.BLOCK_DOOR_IDLE, class_3419.field_15256, 1.0F, 0.85F + world.field_9229.method_43057() * 0.3F, true);
		}
	}

	private static void acaciaDoor(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Same test as door, but with its own sound and a fixed pitch of 1.0.
		if (state.method_61767(class_2741.field_12484, false) && random.method_43048(25) == 0) {
			world.method_45446(pos, LafsWackySounds.BLOCK_ACACIA_DOOR_IDLE, class_3419.field_15256, 1.0F, 1.0F, true);
		}
	}

	private static void stairs(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Precedence matters here: the ocean and river tests form one term, "not ocean and not
		// river", so the method returns only when the biome matches neither tag; the 1-in-200 roll
		// is evaluated last.
		if (!world.method_8311(pos.method_10084()) || !world.method_8320(pos.method_10084()).method_26215() || !state.method_61767(class_2741.field_12508, false) || !world.method_23753(pos).method_40220(ConventionalBiomeTags.IS_OCEAN) && !world.method_23753(pos).method_40220(ConventionalBiomeTags.IS_RIVER) || random.method_43048(200) != 0) return;
		world.method_45446(pos, LafsWackySounds.BLOCK_STAIRS_IDLE, class_3419.field_15256, 1.0F, 0.85F + world.field_9229.method_43057() * 0.3F, true);
	}

	private static void cake(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Field_12505 must be exactly 2, and the block found by going one down and then one step
		// by method_10078 must be field_17563.
		if (state.method_11654(class_2741.field_12505) != 2) return;
		if (!world.method_8320(pos.method_10074().method_10078()).method_27852(class_2246.field_17563)) return;
		if (random.method_43048(25) != 0) return;
		world.method_45446(pos, LafsWackySounds.BLOCK_CAKE_IDLE, class_3419.field_15256, 1.0F, 0.85F + world.field_9229.method_43057() * 0.3F, true);
	}

	private static void bed(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Needs field_12528 to read false, method_23886 to be true and method_8311 to fail for the
		// position above, then a 1-in-200 roll.
		if (!state.method_61767(class_2741.field_12528, true) && world.method_23886() && !world.method_8311(pos.method_10084()) && random.method_43048(200) == 0) {
			world.method_45446(pos, LafsWackySounds.BLOCK_BED_IDLE, class_3419.field_15256, 1.0F, 0.85F + world.field_9229.method_43057() * 0.3F, true);
		}
	}

	private static void furnace(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// The roll comes first, so the neighbour lookups below run on only about 1 in 25 calls.
		if (world.field_9229.method_43048(25) != 0) return;
		if (!state.method_61767(class_2741.field_12548, false)) return;
		if (!world.method_8320(pos.method_10084().method_10084()).method_26164(class_3481.field_15463)) return;
		// Looks at the neighbour in the direction given by field_12481 (field_11043 when read as
		// fallback) and requires its fluid to be in class_3486.field_15517.
		if (!world.method_8320(pos.method_10093(state.method_61767(class_2741.field_12481, class_2350.field_11043))).method_26227().method_15767(class_3486.field_15517)) return;
		if (!world.method_8320(pos.method_10074()).method_27852(class_2246.field_10312)) return;
		world.method_45446(pos, LafsWackySounds.BLOCK_FURNACE_IDLE, class_3419.field_15256, 1.0F, 1.0F, true);
	}

	private static void farmland(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// Here field_12510 must be 0, the biome must carry field_36528, class_2344.method_10124
		// must be true and class_2344.method_10126 must be false.
		if (world.field_9229.method_43048(25) != 0) return;
		if (state.method_61767(class_2741.field_12510, 7) != 0) return;
		if (!world.method_23753(pos).method_40220(class_6908.field_36528)) return;
		if (!class_2344.method_10124(world, pos)) return;
		if (class_2344.method_10126(world, pos)) return;
		world.method_45446(pos, LafsWackySounds.BLOCK_FARMLAND_IDLE, class_3419.field_15256, 1.0F, 1.0F, true);
	}

	private static void ice(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// A 1-in-100 roll, then the block below must be field_10382 before any neighbour is
		// scanned.
		if (world.field_9229.method_43048(100) != 0) return;
		if (!world.method_8320(pos.method_10074()).method_27852(class_2246.field_10382)) return;
		for (class_2350 direction : class_2350.class_2353.field_11062) {
			final class_2338 offset = pos.method_10079(direction, 2);
			// Another field_10295 two blocks away qualifies when its field_9282 light exceeds 11
			// minus this state's method_26193 value; for example, with that value at 3 the light
			// must be at least 9.
			if (world.method_8320(offset).method_27852(class_2246.field_10295) && world.method_8314(class_1944.field_9282, offset) > 11 - state.method_26193()) {
				world.method_45446(pos, LafsWackySounds.BLOCK_ICE_IDLE, class_3419.field_15256, 1.0F, world.field_9229.method_43057() * 2, true);
				// Stopping at the first qualifying neighbour keeps this to one sound per call; the
				// pitch is twice a random draw, so 0.5 gives 1.0.
				break;
			}
		}
	}

	/**
	 * No random roll is made here, so every display tick that passes both checks plays a sound at
	 * the block's centre.
	 */
	private static void slime(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// The biome must carry IS_SWAMP and the block directly above must be field_10382.
		if (!world.method_23753(pos).method_40220(ConventionalBiomeTags.IS_SWAMP)) return;
		if (!world.method_8320(pos.method_10084()).method_27852(class_2246.field_10382)) return;
		world.method_45446(pos, LafsWackySounds.BLOCK_SLIME_BLOCK_IDLE, class_3419.field_15256, 1.0F, 1.0F, false);
	}

	/**
	 * The signature matches every handler in this class, which lets MAP hold them as method
	 * references.
	 */
	@FunctionalInterface
	interface RandomDisplayTick {
		void execute(class_2680 state, class_1937 world, class_2338 pos, class_5819 random);
	}
}
