/*
 * Defines the extra per-entity values a living entity render state carries, and a static helper
 * that fills all three from an entity in one call before they are read back through the paired
 * setter and getter methods.
 */
package com.galsarel.lafswackyupdate.client.dummy;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;

// Extra data carried by living entity render states, implemented through a mixin.
@Environment(EnvType.CLIENT)
public interface LafsLivingEntityRenderState {
    /**
     * Takes tickDelta as a fraction added to the whole time count, so a count of 100 with
     * tickDelta 0.25 stores 100.25.
     */
    static <T extends class_1309, S extends LafsLivingEntityRenderState> void updateRenderState(T entity, S state, float tickDelta) {
        state.damagedBodyState(DamagedBodyState.get(entity));
        state.time(entity.method_37908().method_8510() + tickDelta);
        // The instanceof test yields false when method_5854() returns null as well as for any
        // non-LeatherGolemEntity.
        state.ridingLeatherGolem(entity.method_5854() instanceof LeatherGolemEntity);
    }

    void damagedBodyState(DamagedBodyState damagedBodyState);

    DamagedBodyState damagedBodyState();

    void time(double time);

    double time();

    void ridingLeatherGolem(boolean ridingLeatherGolem);

    boolean ridingLeatherGolem();
}
