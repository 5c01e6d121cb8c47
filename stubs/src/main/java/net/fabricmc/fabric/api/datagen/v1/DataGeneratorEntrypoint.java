// Replacement for Fabric API's DataGeneratorEntrypoint.
package net.fabricmc.fabric.api.datagen.v1;

public interface DataGeneratorEntrypoint {
	void onInitializeDataGenerator(FabricDataGenerator generator);
	default void buildRegistry(net.minecraft.class_7877 builder) { }
}
