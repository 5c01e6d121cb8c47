/*
 * Draws one extra texture over the leather golem model, chosen by the crack level stored in
 * LeatherGolemEntityRenderState. TEXTURES is indexed by crackLevel.ordinal(), so the array order
 * must follow the declaration order of that enum's constants. It must also hold one entry per
 * constant.
 */
package com.galsarel.lafswackyupdate.client.render.entity.feature;

import com.galsarel.lafswackyupdate.client.render.entity.model.LeatherGolemEntityModel;
import com.galsarel.lafswackyupdate.client.render.entity.state.LeatherGolemEntityRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public class LeatherGolemOverlayFeatureRenderer extends class_3887<LeatherGolemEntityRenderState, LeatherGolemEntityModel> {
    /**
     * There are exactly four entries. A crack level whose ordinal is 4 or more would throw
     * ArrayIndexOutOfBoundsException during rendering.
     */
    private static final class_2960[] TEXTURES = new class_2960[]{
        class_2960.method_60655("lafs-wacky-update", "textures/entity/leather_golem/leather_golem_overlay.png"),
        class_2960.method_60655("lafs-wacky-update", "textures/entity/leather_golem/leather_golem_overlay_low.png"),
        class_2960.method_60655("lafs-wacky-update", "textures/entity/leather_golem/leather_golem_overlay_medium.png"),
        class_2960.method_60655("lafs-wacky-update", "textures/entity/leather_golem/leather_golem_overlay_high.png")
    };

    public LeatherGolemOverlayFeatureRenderer(class_3883<LeatherGolemEntityRenderState, LeatherGolemEntityModel> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_4597 vertexConsumers, int light, LeatherGolemEntityRenderState state, float limbAngle, float limbDistance) {
        // Uses the context model from method_17165 with the texture picked by ordinal and passes
        // -1 as the last argument. For example, ordinal 2 selects
        // leather_golem_overlay_medium.png.
        method_23199(this.method_17165(), TEXTURES[state.crackLevel.ordinal()], matrices, vertexConsumers, light, state, -1);
    }
}
