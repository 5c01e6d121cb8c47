// Stand-in for Minecraft's Ingredient (class_1856): items or a tag; CODEC writes JSON; not the game.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
import java.util.function.Predicate;
public final class class_1856 implements Predicate<class_1799> {
	/**
	 * Decoding always fails here, while Minecraft's ingredient codec reads items and tags.
	 */
	public static final Codec<class_1856> field_46095 = Codec.of(i -> DataResult.success(i.tag != null ? "#" + i.tag.comp_327() : i.items.size() == 1 ? i.items.get(0).toString() : i.items.stream().map(Object::toString).toList()), p -> DataResult.error(() -> "Ingredients are not read"));
	private final List<class_1792> items;
	private final class_6862<class_1792> tag;
	private class_1856(List<class_1792> items, class_6862<class_1792> tag) { this.items = items; this.tag = tag; }
	public static class_1856 method_8101(class_1935 item) { return new class_1856(List.of(item.method_8389()), null); }
	public static class_1856 ofTag(class_6862<class_1792> tag) { return new class_1856(List.of(), tag); }
	public boolean test(class_1799 s) { return tag != null ? s.method_31573(tag) : items.contains(s.method_7909()); }
}
