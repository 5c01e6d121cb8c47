// Replacement for Fabric API's FabricBlockLootTableProvider: data/<ns>/loot_table/blocks/*.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public abstract class FabricBlockLootTableProvider extends SimpleFabricLootTableProvider {
	private BiConsumer<class_5321<class_52>, class_52.class_53> consumer;
	protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7874> registries) { super(dataOutput, registries, class_173.field_1172); }
	public abstract void method_10379();
	public void method_46025(class_2248 block) {
		consumer.accept(class_5321.method_29181(class_2960.method_60656("loot_table"), class_7923.field_41175.method_10221(block).method_45138("blocks/")),
			class_52.method_324().method_336(class_55.method_347().method_352(class_44.method_32448(1.0F)).method_351(class_77.method_411(block)).method_840(class_201.method_871())));
	}
	public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> consumer) { this.consumer = consumer; method_10379(); }
}
