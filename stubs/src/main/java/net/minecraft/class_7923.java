// Stand-in for Minecraft's Registries (class_7923): the vanilla static registries; not the game.
package net.minecraft;
public class class_7923 {
	public static final class_2370<class_2378<?>> field_41167 = new class_2370<>(class_5321.method_29180(class_2960.method_60656("root")), null);
	/**
	 * Only the registries listed here exist in this stub; Minecraft's Registries defines many
	 * more.
	 */
	public static final class_2378<class_3414> field_41172 = create("sound_event", "3417");
	public static final class_2378<class_2248> field_41175 = create("block", "2246");
	public static final class_2378<class_1792> field_41178 = create("item", "1802");
	public static final class_2378<class_1299<?>> field_41177 = create("entity_type", "1299");
	public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type", "2591");
	public static final class_2378<class_2396<?>> field_41180 = create("particle_type", "2398");
	public static final class_2378<class_4158> field_41128 = create("point_of_interest_type", "7477");
	public static final class_2378<class_1320> field_41190 = create("attribute", "5134");
	public static final class_2378<class_9331<?>> field_49658 = create("data_component_type", "9334");
	public static final class_2378<class_1761> field_44687 = create("creative_mode_tab", "7706");
	public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature", "3031");
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static <T> class_2370<T> create(String id, String owner) { class_5321 key = class_5321.method_29180(class_2960.method_60656(id)); class_2370<T> r = new class_2370<>(key, "class_" + owner); field_41167.add(key, r); return r; }
	@SuppressWarnings("unchecked")
	public static <T> class_2370<T> load(class_5321<? extends class_2378<T>> key) { class_2370<T> r = (class_2370<T>) field_41167.method_63535(key.method_29177()); if (r != null) r.load(); return r; }
}
