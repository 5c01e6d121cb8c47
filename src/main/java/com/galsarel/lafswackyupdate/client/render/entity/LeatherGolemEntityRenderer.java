/*
 * Renders LeatherGolemEntity with a LeatherGolemEntityModel baked from the LEATHER_GOLEM layer, a
 * single fixed texture, and a LeatherGolemOverlayFeatureRenderer on top. method_62355 copies the
 * color, interpolated attack ticks and crack level into LeatherGolemEntityRenderState. The overlay
 * feature and method_62484 then read that state instead of the entity. method_4058 adds a
 * side-to-side tilt while walking.
 */
package com.galsarel.lafswackyupdate.client.render.entity;

import com.galsarel.lafswackyupdate.client.render.entity.feature.LeatherGolemOverlayFeatureRenderer;
import com.galsarel.lafswackyupdate.client.render.entity.model.LafsWackyEntityModelLayers;
import com.galsarel.lafswackyupdate.client.render.entity.model.LeatherGolemEntityModel;
import com.galsarel.lafswackyupdate.client.render.entity.state.LeatherGolemEntityRenderState;
import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class LeatherGolemEntityRenderer extends class_927<LeatherGolemEntity, LeatherGolemEntityRenderState, LeatherGolemEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("lafs-wacky-update", "textures/entity/leather_golem/leather_golem.png");

    public LeatherGolemEntityRenderer(class_5617.class_5618 context) {
        super(context, new LeatherGolemEntityModel(context.method_32167(LafsWackyEntityModelLayers.LEATHER_GOLEM)), 0.7f);
        method_4046(new LeatherGolemOverlayFeatureRenderer(this));
    }

    @Override
    public LeatherGolemEntityRenderState method_55269() {
        return new LeatherGolemEntityRenderState();
    }

    @Override
    public void method_62355(LeatherGolemEntity entity, LeatherGolemEntityRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);

        state.color = entity.getColor();
        // Subtracting tickDelta interpolates the countdown between ticks, and the result is
        // clamped to 0 once the entity reports none left. For example, 5 ticks left at tickDelta
        // 0.25 stores 4.75.
        state.attackTicksLeft = entity.method_6501() > 0 ? entity.method_6501() - tickDelta : 0;
        state.crackLevel = entity.method_23347();
    }

    @Override
    protected void method_4058(LeatherGolemEntityRenderState state, class_4587 matrices, float bodyYaw, float baseHeight) {
        super.method_4058(state, matrices, bodyYaw, baseHeight);

        // Below a field_53451 of 0.01 only the superclass transform is applied, so a standing
        // golem gets no tilt.
        if (state.field_53451 < 0.01) {
            return;
        }

        // Sway side to side in a triangle wave while walking
        float period = 13.0f;
        float phase = state.field_53450 + 6f;
        // phase % 13 of 0 gives sway 1, 3.25 gives 0 and 6.5 gives -1, so the tilt swings between
        // +6.5 and -6.5 degrees. This range assumes phase is non-negative, since Java's % keeps
        // the sign of its left operand.
        float sway = (Math.abs(phase % period - period * 0.5f) - period * 0.25f) / (period * 0.25f);
        matrices.method_22907(class_7833.field_40718.rotationDegrees(6.5f * sway));
    }

    @Override
    public class_2960 method_3885(LeatherGolemEntityRenderState state) {
        return TEXTURE;
    }

    /**
     * Returns the color captured in method_62355, because only the render state is available at
     * this point.
     */
    @Override
    protected int method_62484(LeatherGolemEntityRenderState state) {
        return state.color;
    }
}
