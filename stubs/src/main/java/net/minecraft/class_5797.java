// Stand-in for Minecraft's CraftingRecipeJsonBuilder (class_5797); not the game.
package net.minecraft;

import java.util.Map;

public interface class_5797 {
	class_1792 method_36441();
	void offerTo(class_8790 exporter, class_2960 recipeId);
	default void method_10431(class_8790 exporter) { offerTo(exporter, method_36442(method_36441())); }
	/**
	 * Accepts a path equal to the default id; the game throws IllegalStateException there.
	 */
	default void method_36443(class_8790 exporter, String recipePath) { offerTo(exporter, class_2960.method_60654(recipePath)); }
	static class_2960 method_36442(class_1935 item) { return class_7923.field_41178.method_10221(item.method_8389()); }
	static Object ingredient(class_1856 ingredient) { return class_1856.field_46095.write(ingredient).getOrThrow(); }
	static Map<String, Object> result(class_1935 item, int count) { return Map.of("count", count, "id", method_36442(item).toString()); }
}
