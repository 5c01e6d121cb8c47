/*
 * Weakens flight for flying mobs whose limbs are missing in DamagedBodyState. It counts working
 * wings, arms for most mobs and legs for type field_38384. That count scales the pitch limit and
 * the upward speed set in tick. Both hooks count the wings separately on each tick.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1331;
import net.minecraft.class_1335;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(class_1331.class)
public abstract class FlightMoveControlMixin extends class_1335 {
    public FlightMoveControlMixin(class_1308 entity) {
        super(entity);
    }

    @ModifyExpressionValue(method = "tick", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/ai/control/FlightMoveControl;maxPitchChange:I"))
    private int lafsWackyUpdate$maxPitchChange(int original) {
        var state = DamagedBodyState.get(this.field_6371);

        var wings = 2;
        // The field_38384 type counts its legs as wings, and every other type counts its arms.
        if (this.field_6371.method_5864() == class_1299.field_38384) {
            if (state.isMissing(DamagedBodyState.Type.LEFT_LEG)) wings--;
            if (state.isMissing(DamagedBodyState.Type.RIGHT_LEG)) wings--;
        }
        else {
            if (state.isMissing(DamagedBodyState.Type.LEFT_ARM)) wings--;
            if (state.isMissing(DamagedBodyState.Type.RIGHT_ARM)) wings--;
        }

        // Two wings keep the original limit, none gives 0, and one halves it with integer
        // division. For example, 5 becomes 2.
        if (wings == 2) {
            return original;
        }

        if (wings <= 0) {
            return 0;
        }

        return original / 2;
    }

    @ModifyArg(method = "tick", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/mob/MobEntity;setUpwardSpeed(F)V"), index = 0)
    private float lafsWackyUpdate$setUpwardSpeed(float upwardSpeed) {
        var state = DamagedBodyState.get(this.field_6371);

        var wings = 2;
        if (this.field_6371.method_5864() == class_1299.field_38384) {
            if (state.isMissing(DamagedBodyState.Type.LEFT_LEG)) wings--;
            if (state.isMissing(DamagedBodyState.Type.RIGHT_LEG)) wings--;
        }
        else {
            if (state.isMissing(DamagedBodyState.Type.LEFT_ARM)) wings--;
            if (state.isMissing(DamagedBodyState.Type.RIGHT_ARM)) wings--;
        }

        if (wings >= 2) {
            return upwardSpeed;
        }

        if (wings <= 0) {
            // With no wings the mob sinks: -0.08 when method_24828 is true, otherwise field_6227
            // less 0.08.
            return this.field_6371.method_24828() ? -0.08F : this.field_6371.field_6227 - 0.08F;
        }

        // One wing halves the climb, so 0.4 becomes 0.2.
        return upwardSpeed * 0.5F;
    }
}
