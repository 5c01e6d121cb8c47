// Replacement for Fabric API's FabricTagProvider: data/<ns>/tags/<registry>/*.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public abstract class FabricTagProvider<T> implements class_2405 {
	protected final FabricDataOutput output;
	protected final class_5321<? extends class_2378<T>> registryRef;
	private final CompletableFuture<class_7874> registries;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();
	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7874> registries) { this.output = output; registryRef = registryKey; this.registries = registries; }
	protected abstract void method_10514(class_7874 lookup);
	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new FabricTagBuilder()); }
	public CompletableFuture<?> method_10319(class_7403 w) {
		// Blocks on the registries future and returns an already completed future, whereas
		// Fabric's tag provider chains its writes on that future.
		class_7874 lookup = registries.join();
		method_10514(lookup);
		builders.forEach((tag, builder) -> {
			List<String> values = builder.elements.stream().map(e -> ((class_2378<T>) lookup.method_46762(registryRef)).method_10221(e).toString()).toList();
			class_2405.write(w, Map.of("values", values), output.resolveJson(true, "tags/" + registryRef.method_29177().method_12832(), tag.comp_327()));
		});
		return CompletableFuture.completedFuture(this);
	}
	public final class FabricTagBuilder {
		private final List<T> elements = new ArrayList<>();
		public FabricTagBuilder add(T element) { elements.add(element); return this; }
		@SafeVarargs public final FabricTagBuilder add(T... elements) { this.elements.addAll(List.of(elements)); return this; }
	}
	public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
		public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7874> registries) { super(output, class_7924.field_41266, registries); }
	}
	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7874> registries) { super(output, class_7924.field_41254, registries); }
	}
	public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
		/**
		 * The block tag provider argument is ignored here, while Fabric keeps it so item tags can
		 * copy block tags.
		 */
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7874> registries, BlockTagProvider blockTagProvider) { super(output, class_7924.field_41197, registries); }
	}
}
