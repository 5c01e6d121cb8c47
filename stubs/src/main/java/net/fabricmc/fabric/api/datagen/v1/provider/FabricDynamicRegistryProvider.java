// Replacement for Fabric API's FabricDynamicRegistryProvider: data/<ns>/<registry>/*.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.Codec;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	/**
	 * Only these two registries can be written; an entry of any other registry gets a null codec
	 * and fails with NullPointerException, unlike Fabric API, which finds the codec of any dynamic
	 * registry.
	 */
	private static final Map<class_5321<?>, Codec<?>> CODECS = Map.of(class_7924.field_42534, class_8110.field_42318, class_7924.field_41239, class_2975.field_25833);
	private final FabricDataOutput output;
	private final CompletableFuture<class_7874> registries;
	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7874> registries) { this.output = output; this.registries = registries; }
	protected abstract void configure(class_7874 registries, Entries entries);
	public CompletableFuture<?> method_10319(class_7403 w) {
		Entries entries = new Entries();
		configure(registries.join(), entries);
		entries.entries.forEach((key, value) -> class_2405.write(w, ((Codec) CODECS.get(class_5321.method_29180(key.method_41185()))).write(value).getOrThrow(), output.resolveJson(true, key.method_41185().method_12832(), key.method_29177())));
		return CompletableFuture.completedFuture(this);
	}
	public static final class Entries {
		private final Map<class_5321<?>, Object> entries = new LinkedHashMap<>();
		public <T> class_6880<T> add(class_5321<T> key, T object) { entries.put(key, object); return new class_6880.class_6883<>(key, object); }
		public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) { return registry.method_42017().map(r -> add(r.method_40237(), r.comp_349())).toList(); }
	}
}
