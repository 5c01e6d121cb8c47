// Replacement for Fabric API's FabricDataGenerator: runs the providers into the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public final class FabricDataGenerator {
	private final FabricDataOutput output;
	public final class_7877 registryBuilder = new class_7877();
	private final CompletableFuture<class_7874> registries = new CompletableFuture<>();
	private final List<class_2405> providers = new ArrayList<>();
	public FabricDataGenerator(Path output, String modId) { this.output = new FabricDataOutput(modId, output); }
	public Pack createPack() { return new Pack(); }
	public void run() {
		registries.complete(registryBuilder.method_46780(class_5455.DEFAULT));
		// The hash argument is ignored and every file is written at once. Minecraft's data
		// generator instead keeps a cache and skips outputs that have not changed.
		for (class_2405 provider : providers) provider.method_10319((path, data, hash) -> { Files.createDirectories(path.getParent()); Files.write(path, data); }).join();
	}
	public final class Pack {
		public <T extends class_2405> T addProvider(Factory<T> factory) { return addProvider((o, r) -> factory.create(o)); }
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) { T provider = factory.create(output, registries); providers.add(provider); return provider; }
		public interface Factory<T> { T create(FabricDataOutput output); }
		public interface RegistryDependentFactory<T> { T create(FabricDataOutput output, CompletableFuture<class_7874> registries); }
	}
}
