// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder (class_8074); not the game.
package net.minecraft;

import java.util.*;

public class class_8074 {
	private final Map<String, Object> json;
	private final class_7800 category;
	private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();
	private class_8074(Map<String, Object> json, class_7800 category) { this.json = json; this.category = category; }
	public static class_8074 method_48535(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
		return new class_8074(Map.of("type", "minecraft:smithing_transform", "template", class_5797.ingredient(template), "base", class_5797.ingredient(base), "addition", class_5797.ingredient(addition), "result", Map.of("id", class_5797.method_36442(result).toString())), category);
	}
	public class_8074 method_48536(String name, class_175<?> criterion) { criteria.put(name, criterion); return this; }
	/**
	 * Exports even with no criteria, unlike Minecraft, which throws when no criterion was added.
	 */
	public void method_48538(class_8790 exporter, String recipeId) { exporter.accept(class_2960.method_60654(recipeId), json, category.method_15434(), criteria); }
}
