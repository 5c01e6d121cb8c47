// Replacement for Fabric API's EntityModelLayerRegistry: keeps the providers the stand-in's LoadedEntityModels bakes.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import net.minecraft.*;
public final class EntityModelLayerRegistry {
	public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();
	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { PROVIDERS.put(layer, provider); }
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
