// Stand-in for Minecraft's CookingRecipeJsonBuilder (class_2454); not the game.
package net.minecraft;

import java.util.*;

public class class_2454 implements class_5797 {
	private final Map<String, Object> json;
	private final class_1792 output;
	private final class_7800 category;
	private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
	private class_2454(String type, class_1856 input, class_7800 category, class_1935 output, float xp, int time) {
		this.output = output.method_8389(); this.category = category;
		// Food outputs get misc here; the real smelting builder files them under food.
		json = Map.of("type", type, "category", this.output instanceof class_1747 ? "blocks" : "misc", "ingredient", class_5797.ingredient(input), "result", class_5797.result(output, 1), "experience", xp, "cookingtime", time);
	}
	public static class_2454 method_17802(class_1856 input, class_7800 category, class_1935 output, float xp, int time) { return new class_2454("minecraft:smelting", input, category, output, xp, time); }
	public static class_2454 method_10473(class_1856 input, class_7800 category, class_1935 output, float xp, int time) { return new class_2454("minecraft:blasting", input, category, output, xp, time); }
	public class_2454 method_10469(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
	public class_1792 method_36441() { return output; }
	/**
	 * No empty-criteria check; the real builder throws.
	 */
	public void offerTo(class_8790 exporter, class_2960 recipeId) { exporter.accept(recipeId, json, category.method_15434(), criteria); }
}
