// Stand-in for Minecraft's DataComponentTypes (class_9334): not the game.
package net.minecraft;
public class class_9334 {
	public static final class_9331<Integer> field_50071 = r("max_stack_size");
	public static final class_9331<Integer> field_50072 = r("max_damage");
	public static final class_9331<Integer> field_49629 = r("damage");
	public static final class_9331<class_2561> field_49631 = r("custom_name");
	public static final class_9331<class_9285> field_49636 = r("attribute_modifiers");
	public static final class_9331<class_3902> field_49642 = r("intangible_projectile");
	public static final class_9331<class_10124> field_53964 = r("consumable");
	public static final class_9331<class_10131> field_53965 = r("use_remainder");
	public static final class_9331<class_9424> field_50077 = r("tool");
	public static final class_9331<class_10192> field_54196 = r("equippable");
	public static final class_9331<class_9282> field_49644 = r("dyed_color");
	public static final class_9331<class_9278> field_49649 = r("charged_projectiles");
	public static final class_9331<class_9279> field_49609 = r("entity_data");
	public static final class_9331<class_9279> field_49610 = r("bucket_entity_data");
	public static final class_9331<class_9792> field_52175 = r("jukebox_playable");
	/**
	 * Each type is an empty marker with no codec, unlike Minecraft's types, which can carry codecs
	 * for saving and syncing.
	 */
	private static <T> class_9331<T> r(String id) { return class_2378.method_10226(class_7923.field_49658, id, new class_9331<T>() { }); }
}
