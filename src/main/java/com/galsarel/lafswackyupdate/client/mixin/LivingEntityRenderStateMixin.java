/*
 * Injects into class_10042 the storage behind LafsLivingEntityRenderState, so every instance of
 * that class can be cast to the interface. Values written by updateRenderState are simply held in
 * unique fields and returned unchanged by the matching getters; nothing here computes or validates
 * them.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.client.dummy.LafsLivingEntityRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10042.class)
public class LivingEntityRenderStateMixin implements LafsLivingEntityRenderState {
    @Unique
    private DamagedBodyState lafsWackyUpdate$damagedBodyState = DamagedBodyState.DEFAULT;
    /**
     * Starts at DEFAULT, 0.0 and false, so getters return these until a setter runs.
     */
    @Unique
    private double lafsWackyUpdate$time = 0.0D;
    @Unique
    private boolean lafsWackyUpdate$ridingLeatherGolem = false;

    @Override
    public void damagedBodyState(DamagedBodyState damagedBodyState) {
        // Stores the given reference as is, with no copy or null check.
        this.lafsWackyUpdate$damagedBodyState = damagedBodyState;
    }

    @Override
    public DamagedBodyState damagedBodyState() {
        return this.lafsWackyUpdate$damagedBodyState;
    }

    @Override
    public void time(double time) {
        this.lafsWackyUpdate$time = time;
    }

    @Override
    public double time() {
        return this.lafsWackyUpdate$time;
    }

    @Override
    public void ridingLeatherGolem(boolean ridingLeatherGolem) {
        this.lafsWackyUpdate$ridingLeatherGolem = ridingLeatherGolem;
    }

    @Override
    public boolean ridingLeatherGolem() {
        return this.lafsWackyUpdate$ridingLeatherGolem;
    }
}
