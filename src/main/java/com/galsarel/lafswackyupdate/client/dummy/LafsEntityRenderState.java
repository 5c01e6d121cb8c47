/*
 * Carries, on each render state, the data a model needs to play damage and riding effects, and
 * fills it from the live entity in one static step.
 */
package com.galsarel.lafswackyupdate.client.dummy;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;

@Environment(EnvType.CLIENT)
public interface LafsEntityRenderState {
    /**
     * time is entity.method_37908().method_8510() plus tickDelta, which gives the fractional tick
     * that LafsEntityModel.animate compares against start times. ridingLeatherGolem is false when
     * method_5854() returns null, since instanceof never matches null.
     */
    static <T extends class_1297, S extends LafsEntityRenderState> void updateRenderState(T entity, S state, float tickDelta) {
        state.damagedBodyState(DamagedBodyState.get(entity));
        state.time(entity.method_37908().method_8510() + tickDelta);
        state.ridingLeatherGolem(entity.method_5854() instanceof LeatherGolemEntity);
    }

    void damagedBodyState(DamagedBodyState state);
    DamagedBodyState damagedBodyState();

    void time(double time);
    double time();

    void ridingLeatherGolem(boolean ridingLeatherGolem);
    boolean ridingLeatherGolem();
}
