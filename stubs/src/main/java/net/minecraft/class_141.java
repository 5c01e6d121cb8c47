// Stand-in for Minecraft's SetCountLootFunction (class_141): not the game.
package net.minecraft;
import java.util.*;
public class class_141 extends class_120 {
	private final class_5658 field_1114;
	/**
	 * Takes no loot conditions or add flag, unlike Minecraft's constructor.
	 */
	private class_141(class_5658 count) { field_1114 = count; }
	public static class_120.class_121 method_621(class_5658 count) { return new class_120.class_121(() -> new class_141(count)); }
	public Object toJson() { return new TreeMap<>(Map.of("function", "minecraft:set_count", "add", false, "count", field_1114.toJson())); }
}
