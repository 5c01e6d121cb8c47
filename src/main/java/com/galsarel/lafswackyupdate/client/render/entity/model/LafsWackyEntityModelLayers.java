/*
 * Registers the mod's entity model layers with Fabric's EntityModelLayerRegistry as the static
 * fields are initialized. Each layer gets an id in the "lafs-wacky-update" namespace, the layer
 * name "main", and a provider that builds its textured model data.
 */
package com.galsarel.lafswackyupdate.client.render.entity.model;

import com.galsarel.lafswackyupdate.client.render.entity.feature.LaflessStaticHairFeatureRenderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5605;

@Environment(EnvType.CLIENT)
public class LafsWackyEntityModelLayers {
    public static final class_5601 LEATHER_GOLEM = registerMain("leather_golem", () -> LeatherGolemEntityModel.getTexturedModelData(class_5605.field_27715));
    public static final class_5601 LAFLESS_HAIR = registerMain("lafless_hair", LaflessStaticHairFeatureRenderer::getTexturedModelData);

    private static class_5601 registerMain(String id, EntityModelLayerRegistry.TexturedModelDataProvider provider) {
       return register(id, "main", provider);
    }

    private static class_5601 register(String id, String layer, EntityModelLayerRegistry.TexturedModelDataProvider provider) {
        class_5601 entityModelLayer = new class_5601(class_2960.method_60655("lafs-wacky-update", id), layer);
        EntityModelLayerRegistry.registerModelLayer(entityModelLayer, provider);
        return entityModelLayer;
    }

    /**
     * This method has no body. Calling it loads the class, which runs the static field
     * initializers above and registers both layers.
     */
    public static void initialize() {

    }
}
