/*
 * Stores the three LafsEntityRenderState values directly on each class_10017 instance, with plain
 * setters and getters. LafsEntityRenderState.updateRenderState writes them and model code reads
 * them. Until the first update, the state reports DamagedBodyState.DEFAULT, time 0 and not riding.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.client.dummy.LafsEntityRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Environment(EnvType.CLIENT)
@Mixin(class_10017.class)
public class EntityRenderStateMixin implements LafsEntityRenderState {
    /**
     * Starts as DEFAULT rather than null, so a read before the first update still returns a usable
     * state; the setter stores whatever it is given, null included.
     */
    @Unique
    private DamagedBodyState lafsWackyUpdate$damagedBodyState = DamagedBodyState.DEFAULT;

    /**
     * Fractional tick count: the entity's tick value plus tickDelta at the last update.
     */
    @Unique
    private double lafsWackyUpdate$time = 0d;

    @Unique
    private boolean lafsWackyUpdate$ridingLeatherGolem = false;

    @Override
    public void damagedBodyState(DamagedBodyState damagedBodyState) {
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
