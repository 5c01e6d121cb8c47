/*
 * Draws a four-layer piece over class_10055 states using the part baked from LAFLESS_HAIR, and
 * only when Fabric reports a development environment. getTexturedModelData defines that part's
 * geometry on a 64x64 texture. Before each draw, the context model's field_3398 is handed to
 * method_17138 on this part. The fixed TEXTURE is then drawn with the light and an overlay
 * computed from the state.
 */
package com.galsarel.lafswackyupdate.client.render.entity.feature;

import com.galsarel.lafswackyupdate.client.render.entity.model.LafsWackyEntityModelLayers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_10055;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_591;
import net.minecraft.class_630;
import net.minecraft.class_922;

@Environment(EnvType.CLIENT)
public class LaflessStaticHairFeatureRenderer extends class_3887<class_10055, class_591> {
    /**
     * Set once in the constructor and reused for every draw.
     */
    class_630 model;
    public static final class_2960 TEXTURE = class_2960.method_60655("lafs-wacky-update", "textures/entity/player/lafless_static_hair.png");

    public LaflessStaticHairFeatureRenderer(class_3883<class_10055, class_591> context, class_5599 entityModels) {
        super(context);
        this.model = entityModels.method_32072(LafsWackyEntityModelLayers.LAFLESS_HAIR);
    }

    /**
     * Four 8x8x8 cubes share their x and y extents and are stepped 2 units along z (-3, -1, 1, 3),
     * so neighbouring cubes overlap by 6 units. Each cube reads its own 16-pixel band of the 64x64
     * sheet, at v = 0, 16, 32 and 48.
     */
    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117(
                "layer1",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 8.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );
        modelPartData.method_32117(
                "layer2",
                class_5606.method_32108()
                        .method_32101(0, 16)
                        .method_32098(-4.0F, -8.0F, -1.0F, 8.0F, 8.0F, 8.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );
        modelPartData.method_32117(
                "layer3",
                class_5606.method_32108()
                        .method_32101(0, 32)
                        .method_32098(-4.0F, -8.0F, 1.0F, 8.0F, 8.0F, 8.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );
        modelPartData.method_32117(
                "layer4",
                class_5606.method_32108()
                        .method_32101(0, 48)
                        .method_32098(-4.0F, -8.0F, 3.0F, 8.0F, 8.0F, 8.0F, class_5605.field_27715),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, class_10055 state, float limbAngle, float limbDistance) {
        // Only drawn in a development environment
        if (!FabricLoader.getInstance().isDevelopmentEnvironment()) return;

        this.model.method_17138(this.method_17165().field_3398);

        // method_23622 is static on class_922, so the overlay comes from the state alone, with
        // 0.0F as the second argument.
        int overlay = class_922.method_23622(state, 0.0F);
        model.method_22698(matrices, vertexConsumers.getBuffer(class_1921.method_23576(TEXTURE)), light, overlay);
    }
}
