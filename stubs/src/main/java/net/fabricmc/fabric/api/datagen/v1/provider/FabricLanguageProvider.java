// Replacement for Fabric API's FabricLanguageProvider: assets/<ns>/lang/en_us.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;
import net.minecraft.class_7225.class_7874;

public abstract class FabricLanguageProvider implements class_2405 {
	protected final FabricDataOutput dataOutput;
	private final CompletableFuture<class_7874> registries;
	protected FabricLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7874> registries) { this.dataOutput = dataOutput; this.registries = registries; }
	public abstract void generateTranslations(class_7874 registries, TranslationBuilder builder);
	public CompletableFuture<?> method_10319(class_7403 w) {
		Map<String, String> entries = new TreeMap<>();
		// A repeated key here silently replaces the earlier value. Fabric API's builder throws on
		// a duplicate translation key.
		generateTranslations(registries.join(), entries::put);
		// Always writes en_us. Fabric API's provider takes the language code in its constructor.
		class_2405.write(w, entries, dataOutput.resolveJson(false, "lang", class_2960.method_60655(dataOutput.getModId(), "en_us")));
		return CompletableFuture.completedFuture(this);
	}
	public interface TranslationBuilder {
		void add(String translationKey, String value);
		default void add(class_1792 item, String value) { add(item.method_7876(), value); }
		default void add(class_2248 block, String value) { add(block.method_9539(), value); }
		default void add(class_1299<?> entityType, String value) { add(entityType.method_5882(), value); }
		default void add(class_2960 identifier, String value) { add(identifier.method_42094(), value); }
	}
}
