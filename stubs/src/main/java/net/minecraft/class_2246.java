// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered under their ids; not the game.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
	private static final int T = 1, N = 2, C = 4;
	private static final class_2746 POWERED = class_2741.field_12484, LIT = class_2741.field_12548, WATERLOGGED = class_2741.field_12508;
	private static final class_2758 POWER = class_2741.field_12511;
	private static final class_2754<class_2350> FACING = class_2741.field_12481;
	/**
	 * Water here is a plain block whose every state reports still water, unlike the game's water
	 * block, which has a level property and flows; the lanterns likewise lack the hanging and
	 * waterlogged states the game gives them.
	 */
	public static final class_2248
		field_10124 = r("air", class_2248::new, s(0F, C).method_26250()),
		field_10382 = r("water", st -> new class_2248(st) { protected class_3610 method_9545(class_2680 state) { return class_3612.field_15910.method_15785(); } }, s(100F, C)),
		field_10036 = r("fire", st -> new class_4770(st, 1.0F) {}, s(0F, C).method_9631(st -> 15)), field_10293 = b("wheat", 0F, C), field_10446 = wool("white"),
		field_10095 = wool("orange"), field_10215 = wool("magenta"), field_10294 = wool("light_blue"), field_10490 = wool("yellow"), field_10028 = wool("lime"),
		field_10459 = wool("pink"), field_10423 = wool("gray"), field_10222 = wool("light_gray"), field_10619 = wool("cyan"), field_10259 = wool("purple"),
		field_10514 = wool("blue"), field_10113 = wool("brown"), field_10170 = wool("green"), field_10314 = wool("red"), field_10146 = wool("black"),
		field_10466 = carpet("white"), field_9977 = carpet("orange"), field_10482 = carpet("magenta"), field_10290 = carpet("light_blue"),
		field_10512 = carpet("yellow"), field_10040 = carpet("lime"), field_10393 = carpet("pink"), field_10591 = carpet("gray"), field_10209 = carpet("light_gray"),
		field_10433 = carpet("cyan"), field_10510 = carpet("purple"), field_10043 = carpet("blue"), field_10473 = carpet("brown"), field_10338 = carpet("green"),
		field_10536 = carpet("red"), field_10106 = carpet("black"), field_10120 = bed("white", 0), field_10410 = bed("orange", 1), field_10230 = bed("magenta", 2),
		field_10621 = bed("light_blue", 3), field_10356 = bed("yellow", 4), field_10180 = bed("lime", 5), field_10610 = bed("pink", 6), field_10141 = bed("gray", 7),
		field_10326 = bed("light_gray", 8), field_10109 = bed("cyan", 9), field_10019 = bed("purple", 10), field_10527 = bed("blue", 11), field_10288 = bed("brown", 12),
		field_10561 = bed("green", 13), field_10069 = bed("red", 14), field_10461 = bed("black", 15), field_10149 = door("oak"), field_10521 = door("spruce"),
		field_10352 = door("birch"), field_10627 = door("jungle"), field_10232 = door("acacia"), field_10403 = door("dark_oak"), field_37566 = door("mangrove"),
		field_42748 = door("cherry"), field_54729 = door("pale_oak"), field_40291 = door("bamboo"), field_9973 = b("iron_door", 5.0F, N | T, POWERED),
		field_10057 = button("oak"), field_10066 = button("spruce"), field_10417 = button("birch"), field_10553 = button("jungle"), field_10278 = button("acacia"),
		field_10493 = button("dark_oak"), field_37559 = button("mangrove"), field_42743 = button("cherry"), field_54724 = button("pale_oak"),
		field_40286 = button("bamboo"), field_10484 = plate("oak"), field_10332 = plate("spruce"), field_10592 = plate("birch"), field_10026 = plate("jungle"),
		field_10397 = plate("acacia"), field_10470 = plate("dark_oak"), field_37553 = plate("mangrove"), field_42737 = plate("cherry"), field_54720 = plate("pale_oak"),
		field_40284 = plate("bamboo"), field_10158 = b("stone_pressure_plate", 0.5F, C | T, POWERED),
		field_10224 = b("light_weighted_pressure_plate", 0.5F, C | T, POWER), field_10582 = b("heavy_weighted_pressure_plate", 0.5F, C | T, POWER),
		field_10025 = rail("detector_rail"), field_10425 = rail("powered_rail"), field_10546 = rail("activator_rail"), field_10002 = b("redstone_block", 5.0F, T),
		field_10085 = b("iron_block", 5.0F, T), field_10091 = b("redstone_wire", 0F, C, POWER), field_10535 = b("anvil", 5.0F, T),
		field_10105 = b("chipped_anvil", 5.0F, T), field_10414 = b("damaged_anvil", 5.0F, T), field_10179 = b("note_block", 0.8F, 0, class_2741.field_12499, POWERED),
		field_10181 = lum(b("furnace", 3.5F, T, FACING, LIT), 13), field_16333 = lum(b("blast_furnace", 3.5F, T, FACING, LIT), 13),
		field_10183 = b("cake", 0.5F, 0, class_2741.field_12505), field_10200 = b("dispenser", 3.5F, T), field_10228 = b("dropper", 3.5F, T),
		field_10212 = b("iron_ore", 3.0F, T), field_29027 = b("deepslate_iron_ore", 4.5F, T), field_10223 = r("jukebox", class_2387::new, s(2.0F, 0)),
		field_10282 = b("observer", 3.0F, T, POWERED), field_10295 = b("ice", 0.5F, N), field_10312 = b("hopper", 3.0F, T | N),
		field_10348 = b("tripwire_hook", 0F, C, POWERED), field_10362 = r("farmland", class_2344::new, s(0.6F, 0)), field_10363 = b("lever", 0.5F, C, POWERED),
		field_10377 = b("comparator", 0F, 0, POWERED), field_10450 = b("repeater", 0F, 0, POWERED), field_10379 = b("piston_head", 1.5F, 0),
		field_10560 = b("piston", 1.5F, 0, class_2741.field_12552), field_10615 = b("sticky_piston", 1.5F, 0, class_2741.field_12552),
		field_10380 = b("trapped_chest", 2.5F, 0), field_10429 = b("daylight_detector", 0.2F, 0, POWER), field_10453 = b("iron_trapdoor", 5.0F, N | T, POWERED),
		field_10030 = b("slime_block", 0F, N), field_10523 = lit(lum(b("redstone_torch", 0F, C, LIT), 7)), field_10563 = b("oak_stairs", 2.0F, N, WATERLOGGED),
		field_10576 = b("iron_bars", 5.0F, T | N, WATERLOGGED), field_10593 = b("cauldron", 2.0F, T | N), field_16329 = b("smithing_table", 2.5F, 0),
		field_16335 = b("stonecutter", 3.5F, T | N), field_16541 = r("lantern", class_2248::new, s(3.5F, T | N).method_9631(st -> 15)),
		field_22110 = r("soul_lantern", class_2248::new, s(3.5F, T | N).method_9631(st -> 10)), field_17563 = b("composter", 0.6F, N),
		field_22108 = b("netherite_block", 50.0F, T), field_22109 = b("ancient_debris", 30.0F, T), field_22422 = b("target", 0.5F, 0, POWER),
		field_23261 = b("lodestone", 3.5F, T), field_23985 = b("chain", 5.0F, T | N, WATERLOGGED), field_27171 = b("lightning_rod", 3.0F, T | N, POWERED, WATERLOGGED),
		field_28108 = b("sculk_sensor", 1.5F, N, POWER, WATERLOGGED), field_46797 = b("crafter", 1.5F, T),
		field_47072 = bulb("copper_bulb", 15), field_47076 = bulb("waxed_copper_bulb", 15),
		field_47073 = bulb("exposed_copper_bulb", 12), field_47077 = bulb("waxed_exposed_copper_bulb", 12),
		field_47074 = bulb("weathered_copper_bulb", 8), field_47078 = bulb("waxed_weathered_copper_bulb", 8),
		field_47075 = bulb("oxidized_copper_bulb", 4), field_47079 = bulb("waxed_oxidized_copper_bulb", 4),
		field_56454 = r("bush", class_10735::new, s(0F, C));
	private static class_4970.class_2251 s(float hardness, int f) {
		class_4970.class_2251 s = class_4970.class_2251.method_9637().method_9632(hardness);
		if ((f & T) != 0) s.method_29292();
		if ((f & N) != 0) s.method_22488();
		if ((f & C) != 0) s.method_9634();
		return s;
	}
	public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) { return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key))); }
	public static class_2248 method_63052(class_5321<class_2248> key, class_4970.class_2251 settings) { return method_63053(key, class_2248::new, settings); }
	private static class_2248 r(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) { return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id)), factory, settings); }
	private static class_2248 door(String wood) { return b(wood + "_door", 3.0F, N, POWERED); }
	private static class_2248 button(String wood) { return b(wood + "_button", 0.5F, C, POWERED); }
	private static class_2248 plate(String wood) { return b(wood + "_pressure_plate", 0.5F, C, POWERED); }
	private static class_2248 tag(class_6862<class_2248> tag, class_2248 block) { tag.add(block); return block; }
	private static class_2248 wool(String color) { return tag(class_3481.field_15481, b(color + "_wool", 0.8F, 0)); }
	private static class_2248 carpet(String color) { return tag(class_3481.field_15479, b(color + "_carpet", 0.1F, N)); }
	private static class_2248 rail(String id) { return tag(class_3481.field_15463, b(id, 0.7F, C, POWERED)); }
	private static class_2248 bed(String color, int dye) { return tag(class_3481.field_16443, r(color + "_bed", st -> new class_2244(class_1767.method_7791(dye), st), s(0.2F, N))); }
	private static class_2248 bulb(String id, int level) { return lum(b(id, 3.0F, T, LIT, POWERED), level); }
	private static class_2248 lum(class_2248 block, int level) { block.field_23155.method_9631(state -> state.method_11654(LIT) ? level : 0); return block; }
	private static class_2248 lit(class_2248 block) { block.method_9590(block.method_9564().method_11657(LIT, true)); return block; }
	/**
	 * Blocks made here are plain blocks with only the listed state properties, so the behaviour of
	 * their real classes (doors opening, buttons pressing, pistons pushing, redstone powering and
	 * so on) is absent, and some real property sets are larger: the game's doors, for example,
	 * also have facing, half, hinge and open.
	 */
	private static class_2248 b(String id, float hardness, int flags, class_2769<?>... properties) {
		return r(id, st -> new class_2248(st) {
			protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(properties); }
		}, s(hardness, flags));
	}
}
