// Stand-in for Minecraft's ShapelessRecipeJsonBuilder (class_2450); not the game.
package net.minecraft;

import java.util.*;

public class class_2450 implements class_5797 {
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final List<Object> inputs = new ArrayList<>();
	private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
	private String group;
	public class_2450(class_7800 category, class_1935 output, int count) { this.category = category; this.output = output.method_8389(); this.count = count; }
	public class_2450 method_10449(class_1935 item, int amount) { for (int i = 0; i < amount; i++) inputs.add(class_5797.ingredient(class_1856.method_8101(item))); return this; }
	public class_2450 method_10442(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
	public class_2450 method_10452(String group) { this.group = group; return this; }
	public class_1792 method_36441() { return output; }
	/**
	 * No check that a criterion was added; the real builder throws IllegalStateException when
	 * criteria are empty.
	 */
	public void offerTo(class_8790 exporter, class_2960 recipeId) {
		String book = switch (category.method_15434()) { case "building_blocks" -> "building"; case "tools", "combat" -> "equipment"; case "redstone" -> "redstone"; default -> "misc"; };
		Map<String, Object> json = new HashMap<>(Map.of("type", "minecraft:crafting_shapeless", "category", book, "ingredients", inputs, "result", class_5797.result(output, count)));
		if (group != null) json.put("group", group);
		exporter.accept(recipeId, json, category.method_15434(), criteria);
	}
}
