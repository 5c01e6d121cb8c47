// Stand-in for Minecraft's Items (class_1802): vanilla items by id; not the game.
package net.minecraft;
import java.util.List;
import java.util.function.*;
import net.minecraft.class_1792.class_1793;
import static net.minecraft.class_2246.*;
public class class_1802 {
	/**
	 * Block-named entries made by i, such as rail, tnt or netherrack, are plain items here, not
	 * block items as in Minecraft, so they place nothing and stay out of the block-to-item map.
	 * Only the cod bucket and the plain minecart name an entity type, so the other mob buckets and
	 * minecarts hold null, unlike Minecraft. Shears here count as correct for no block, while
	 * Minecraft's shears have rules such as cobweb.
	 */
	public static final class_1792
		field_8162 = i("air"),
		field_8076 = b(field_10576),
		field_8211 = b(field_10025),
		field_8239 = b(field_10312),
		field_8241 = b(field_10453),
		field_8427 = b(field_10414),
		field_8592 = b(field_10582),
		field_8594 = b(field_9973),
		field_8599 = b(field_10212),
		field_8638 = b(field_10593),
		field_8655 = b(field_10546),
		field_8750 = b(field_10105),
		field_8773 = b(field_10085),
		field_8782 = b(field_10535),
		field_16305 = b(field_16335),
		field_16306 = b(field_16333),
		field_16308 = b(field_16329),
		field_16539 = b(field_16541),
		field_22016 = b(field_22110),
		field_22018 = b(field_22108),
		field_22019 = b(field_22109),
		field_23256 = b(field_23261),
		field_23983 = b(field_23985),
		field_27051 = b(field_27171),
		field_29020 = b(field_29027),
		field_46791 = b(field_46797),
		field_8129 = i("rail"),
		field_8328 = i("netherrack"),
		field_8626 = i("tnt"),
		field_8791 = i("wither_skeleton_skull"),
		field_28042 = i("pointed_dripstone"),
		field_33505 = i("raw_iron_block"),
		field_56449 = i("firefly_bush"),
		field_8155 = i("quartz"),
		field_8245 = i("rabbit_hide"),
		field_8251 = i("compass"),
		field_8448 = i("name_tag"),
		field_8449 = i("ender_eye"),
		field_8620 = i("iron_ingot"),
		field_8675 = i("iron_nugget"),
		field_8695 = i("gold_ingot"),
		field_8745 = i("leather"),
		field_22020 = i("netherite_ingot"),
		field_22021 = i("netherite_scrap"),
		field_33400 = i("raw_iron"),
		field_38747 = i("recovery_compass"),
		field_8107 = i("arrow"),
		field_8814 = r("fire_charge", class_1778::new, s()),
		field_41947 = i("sentry_armor_trim_smithing_template"),
		field_8634 = i("ender_pearl", s().method_7889(16)),
		field_8694 = i("armor_stand", s().method_7889(16)),
		field_8884 = i("flint_and_steel", s().method_7895(64)),
		field_8868 = i("shears", s().method_7895(238).method_57349(class_9334.field_50077, new class_9424(state -> false, 1))),
		field_8528 = t("stone_sword"),
		field_8776 = t("stone_shovel"),
		field_8387 = t("stone_pickaxe"),
		field_8062 = t("stone_axe"),
		field_8431 = t("stone_hoe"),
		field_8371 = t("iron_sword"),
		field_8699 = t("iron_shovel"),
		field_8403 = t("iron_pickaxe"),
		field_8475 = t("iron_axe"),
		field_8609 = t("iron_hoe"),
		field_8802 = t("diamond_sword"),
		field_8250 = t("diamond_shovel"),
		field_8377 = t("diamond_pickaxe"),
		field_8556 = t("diamond_axe"),
		field_8527 = t("diamond_hoe"),
		field_22022 = t("netherite_sword"),
		field_22023 = t("netherite_shovel"),
		field_22024 = t("netherite_pickaxe"),
		field_22025 = t("netherite_axe"),
		field_22026 = t("netherite_hoe"),
		field_8267 = a("leather_helmet"),
		field_8577 = a("leather_chestplate"),
		field_8570 = a("leather_leggings"),
		field_8370 = a("leather_boots"),
		field_8743 = a("iron_helmet"),
		field_8523 = a("iron_chestplate"),
		field_8396 = a("iron_leggings"),
		field_8660 = a("iron_boots"),
		field_8805 = a("diamond_helmet"),
		field_8058 = a("diamond_chestplate"),
		field_8348 = a("diamond_leggings"),
		field_8285 = a("diamond_boots"),
		field_22027 = a("netherite_helmet"),
		field_22028 = a("netherite_chestplate"),
		field_22029 = a("netherite_leggings"),
		field_22030 = a("netherite_boots"),
		field_8578 = i("iron_horse_armor", s().method_7889(1).method_63682(class_1304.field_48824)),
		field_18138 = i("leather_horse_armor", s().method_7889(1).method_63682(class_1304.field_48824)),
		field_8550 = r("bucket", class_1755::new, s().method_7889(16)),
		field_8705 = u("water_bucket", class_1755::new),
		field_8187 = u("lava_bucket", class_1755::new),
		field_8103 = i("milk_bucket", s().method_57349(class_9334.field_53964, new class_10124(1.6F, true)).method_62834(field_8550).method_7889(1)),
		field_27876 = i("powder_snow_bucket", s().method_7889(1)),
		field_8666 = u("cod_bucket", x -> new class_1785(class_1299.field_6070, x)),
		field_8108 = u("pufferfish_bucket", x -> new class_1785(null, x)),
		field_8714 = u("salmon_bucket", x -> new class_1785(null, x)),
		field_8478 = u("tropical_fish_bucket", x -> new class_1785(null, x)),
		field_28354 = u("axolotl_bucket", x -> new class_1785(null, x)),
		field_37533 = u("tadpole_bucket", x -> new class_1785(null, x)),
		field_8045 = u("minecart", x -> new class_1808(class_1299.field_6096, x)),
		field_8388 = u("chest_minecart", x -> new class_1808(null, x)),
		field_8063 = u("furnace_minecart", x -> new class_1808(null, x)),
		field_8069 = u("tnt_minecart", x -> new class_1808(null, x)),
		field_8836 = u("hopper_minecart", x -> new class_1808(null, x)),
		field_8533 = u("oak_boat", x -> new class_1749(class_1299.field_6121, x)),
		field_8399 = r("crossbow", class_1764::new, s().method_7895(465).method_57349(class_9334.field_49649, class_9278.field_49298)),
		field_40864 = r("iron_golem_spawn_egg", x -> new class_1826(class_1299.field_6147, x), s()),
		field_41946 = i("netherite_upgrade_smithing_template", s().method_7894(class_1814.field_8907));
	static {
		// Tag members are fixed in code here, while Minecraft fills item tags from data packs.
		class_3489.field_15547.add(field_8782, field_8750, field_8427);
		class_3489.field_18317.add(field_8107);
		class_3489.field_52382.add(field_8620);
		for (class_1767 c : class_1767.values()) r(c.method_7792() + "_dye", x -> new class_1769(c, x), s());
	}
	private static class_1793 s() { return new class_1793(); }
	private static class_1792 t(String id) {
		int m = List.of("stone", "iron", "diamond", "netherite").indexOf(id.substring(0, id.indexOf('_'))), k = List.of("sword", "shovel", "pickaxe", "axe", "hoe").indexOf(id.substring(id.indexOf('_') + 1));
		float damage = (k == 3 ? (m == 0 ? 7 : m == 1 ? 6 : 5) : k == 4 ? -1 - m : new float[]{3, 1.5F, 1}[k]) + m + 1;
		// The pickaxe test here accepts every block state, and every other tool accepts none,
		// while Minecraft's tool rules go by block tags and tier. Only an attack-damage modifier
		// is added, so the tools have no attack-speed modifier, unlike Minecraft.
		class_1792 item = i(id, s().method_7895(new int[]{131, 250, 1561, 2031}[m]).method_57349(class_9334.field_50077, new class_9424(state -> k == 2, k == 0 ? 2 : 1))
			.method_57348(new class_9285(List.of(new class_9285.class_9287(class_5134.field_23721, new class_1322(class_1792.field_8006, damage, class_1322.class_1323.field_23133), class_9274.field_49217)))));
		class_3489.field_42617.add(item);
		return item;
	}
	private static class_1792 a(String id) {
		int m = List.of("leather", "iron", "diamond", "netherite").indexOf(id.substring(0, id.indexOf('_'))), k = List.of("helmet", "chestplate", "leggings", "boots").indexOf(id.substring(id.indexOf('_') + 1));
		// Only durability and the equipment slot are set, while Minecraft's armor also carries
		// armor and toughness modifiers.
		return i(id, s().method_7895(new int[]{5, 15, 33, 37}[m] * new int[]{11, 16, 15, 13}[k]).method_63682(List.of(class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166).get(k)));
	}
	private static class_1792 b(class_2248 block) { return method_7989(block); }
	private static class_1792 u(String id, Function<class_1793, class_1792> f) { return r(id, f, s().method_7889(1)); }
	private static class_1792 i(String id) { return i(id, s()); }
	private static class_1792 i(String id, class_1793 st) { return r(id, class_1792::new, st); }
	private static class_1792 r(String id, Function<class_1793, class_1792> f, class_1793 st) { return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id)), f, st); }
	public static class_1792 method_7989(class_2248 block) { return method_7993(block, class_1747::new); }
	public static class_1792 method_7993(class_2248 block, BiFunction<class_2248, class_1793, class_1792> f) { return method_63748(block, f, s()); }
	public static class_1792 method_63748(class_2248 block, BiFunction<class_2248, class_1793, class_1792> f, class_1793 st) {
		return method_51348(class_5321.method_29179(class_7924.field_41197, class_7923.field_41175.method_10221(block)), x -> f.apply(block, x), st.method_63685());
	}
	public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1793, class_1792> f) { return method_51348(key, f, s()); }
	public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1793, class_1792> f, class_1793 st) {
		class_1792 item = f.apply(st.method_63686(key));
		if (item instanceof class_1747 blockItem) class_1792.field_8003.put(blockItem.method_7711(), item);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
