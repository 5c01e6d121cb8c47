// Replacement for Fabric API's SimpleFabricLootTableProvider: data/<ns>/loot_table/*.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
	protected final FabricDataOutput output;
	protected final class_176 lootContextType;
	/**
	 * The registries future is ignored in this stub, unlike Fabric's provider, which keeps it and
	 * waits on it before writing.
	 */
	public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7874> registries, class_176 lootContextType) { this.output = output; this.lootContextType = lootContextType; }
	public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> consumer);
	public CompletableFuture<?> method_10319(class_7403 w) {
		method_10399((key, builder) -> class_2405.write(w, class_52.field_50021.write(builder.method_51883(key.method_29177()).method_334(lootContextType).method_338()).getOrThrow(), output.resolveJson(true, "loot_table", key.method_29177())));
		return CompletableFuture.completedFuture(this);
	}
}
