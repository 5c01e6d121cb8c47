// Stand-in for Minecraft's RecipeExporter (class_8790); not the game.
package net.minecraft;

public interface class_8790 {
	void accept(class_2960 recipeId, java.util.Map<String, Object> recipe, String category, java.util.Map<String, class_175<?>> criteria);
}
