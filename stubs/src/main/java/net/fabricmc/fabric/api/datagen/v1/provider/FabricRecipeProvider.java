// Replacement for Fabric API's FabricRecipeProvider: recipes and their advancements.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public abstract class FabricRecipeProvider implements class_2405 {
	protected final FabricDataOutput output;
	private final CompletableFuture<class_7874> registries;
	public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7874> registries) { this.output = output; this.registries = registries; }
	protected abstract class_2446 method_62766(class_7874 registries, class_8790 exporter);
	public CompletableFuture<?> method_10319(class_7403 w) {
		method_62766(registries.join(), (recipeId, recipe, category, criteria) -> {
			class_2960 id = class_2960.method_60655(output.getModId(), recipeId.method_12832());
			class_2405.write(w, recipe, output.resolveJson(true, "recipe", id));
			Map<String, Object> all = new LinkedHashMap<>(Map.of("has_the_recipe", Map.of("trigger", "minecraft:recipe_unlocked", "conditions", Map.of("recipe", id.toString()))));
			criteria.forEach((name, c) -> all.put(name, Map.of("trigger", c.trigger(), "conditions", c.conditions())));
			class_2405.write(w, Map.of("parent", "minecraft:recipes/root", "criteria", all, "requirements", List.of(List.copyOf(all.keySet())), "rewards", Map.of("recipes", List.of(id.toString()))),
				output.resolveJson(true, "advancement", id.method_45138("recipes/" + category + "/")));
		}).method_10419();
		return CompletableFuture.completedFuture(this);
	}
}
