// Replacement for Fabric API's FabricModelProvider: blockstates, models and items JSON.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
	protected final FabricDataOutput output;
	public FabricModelProvider(FabricDataOutput output) { this.output = output; }
	public abstract void generateBlockStateModels(class_4910 generator);
	public abstract void generateItemModels(class_4915 generator);
	public CompletableFuture<?> method_10319(class_7403 w) {
		BiConsumer<class_2960, Object> models = (id, json) -> class_2405.write(w, json, output.resolveJson(false, "models", id));
		class_10405 items = (item, model) -> class_2405.write(w, java.util.Map.of("model", class_10439.class_10441.CODEC.write(model).getOrThrow()), output.resolveJson(false, "items", class_7923.field_41178.method_10221(item)));
		generateBlockStateModels(new class_4910((block, json) -> class_2405.write(w, json, output.resolveJson(false, "blockstates", class_7923.field_41175.method_10221(block))), items, models));
		generateItemModels(new class_4915(items, models));
		// Returns an already completed future. Fabric API returns a future that completes when the
		// files are written.
		return CompletableFuture.completedFuture(this);
	}
}
