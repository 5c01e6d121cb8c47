// Stand-in for Minecraft's ItemEntry (class_77): ctor is a mixin target; not the game.
package net.minecraft;
import java.util.*;
public class class_77 extends class_85 {
	private final class_6880<class_1792> field_987;
	private class_77(class_6880<class_1792> item, int weight, int quality, List<class_5341> conditions, List<class_117> functions) {
		super(weight, quality, conditions, functions);
		this.field_987 = item;
	}
	public static class_85.class_86 method_411(class_1935 drop) { return method_434((w, q, c, f) -> new class_77(drop.method_8389().method_40131(), w, q, c, f)); }
	/**
	 * Weight, quality and conditions never reach this map, while Minecraft's loot entry codec
	 * writes them.
	 */
	public Object toJson() { Map<String, Object> m = new TreeMap<>(Map.of("type", "minecraft:item", "name", field_987.comp_349().toString())); if (!field_996.isEmpty()) m.put("functions", field_996.stream().map(class_117::toJson).toList()); return m; }
}
