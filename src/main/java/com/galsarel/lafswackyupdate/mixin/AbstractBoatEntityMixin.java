/*
 * Limits boat steering and paddle movement using DamagedBodyState. It checks the boat's own
 * LEFT_LEG and RIGHT_LEG and the LEFT_ARM and RIGHT_ARM of the entity returned by method_31483.
 * The setInputs hooks rewrite the two turn flags at method head from the canMove helpers, and the
 * setPaddlesMoving hooks drop a paddle flag when that entity lacks the matching arm. State is
 * re-read on every call.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_10255;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_8836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_10255.class)
public abstract class AbstractBoatEntityMixin extends class_8836 {
    public AbstractBoatEntityMixin(class_1299<?> variant, class_1937 world) {
        super(variant, world);
    }

    /**
     * Replaces the first boolean argument of setInputs, the left flag, before the body reads it;
     * ordinals 2 and 3 bring in the forward and back flags read-only.
     */
    @ModifyVariable(method = "setInputs", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private boolean lafsWackyUpdate$pressingLeft(boolean original, @Local(argsOnly = true, ordinal = 2) boolean pressingForward, @Local(argsOnly = true, ordinal = 3) boolean pressingBack) {
        // Moving forward with the left paddle blocked forces this flag to the right paddle's
        // ability, even when left is not pressed: with LEFT_LEG missing, forward held and no arm
        // loss, this returns true.
        if (pressingForward && !lafsWackyUpdate$canMoveLeftPaddle()) return lafsWackyUpdate$canMoveRightPaddle();

        return original && lafsWackyUpdate$canMoveRightPaddle();
    }

    @ModifyVariable(method = "setInputs", at = @At("HEAD"), argsOnly = true, ordinal = 1)
    private boolean lafsWackyUpdate$pressingRight(boolean original, @Local(argsOnly = true, ordinal = 2) boolean pressingForward, @Local(argsOnly = true, ordinal = 3) boolean pressingBack) {
        // Mirror of the left case, with the two paddles swapped.
        if (pressingForward && !lafsWackyUpdate$canMoveRightPaddle()) return lafsWackyUpdate$canMoveLeftPaddle();

        return original && lafsWackyUpdate$canMoveLeftPaddle();
    }

    @ModifyVariable(method = "setPaddlesMoving", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private boolean lafsWackyUpdate$leftPaddle(boolean original) {
        // Damage can only stop a paddle, never start one.
        if (!original) {
            return false;
        }
        var passenger = this.method_31483();
        if (passenger == null) {
            return true;
        }
        // Only the arm is checked here; the boat's leg state affects steering alone.
        return !DamagedBodyState.get(passenger).isMissing(DamagedBodyState.Type.LEFT_ARM);
    }

    @ModifyVariable(method = "setPaddlesMoving", at = @At("HEAD"), argsOnly = true, ordinal = 1)
    private boolean lafsWackyUpdate$rightPaddle(boolean original) {
        if (!original) {
            return false;
        }
        var passenger = this.method_31483();
        if (passenger == null) {
            return true;
        }
        return !DamagedBodyState.get(passenger).isMissing(DamagedBodyState.Type.RIGHT_ARM);
    }

    @Unique
    private boolean lafsWackyUpdate$canMoveLeftPaddle() {
        var boatState = DamagedBodyState.get(this);
        var canMove = !boatState.isMissing(DamagedBodyState.Type.LEFT_LEG);

        var entity = this.method_31483();
        if (entity == null) {
            return canMove;
        }

        var state = DamagedBodyState.get(entity);
        return canMove && !state.isMissing(DamagedBodyState.Type.LEFT_ARM);
    }

    @Unique
    private boolean lafsWackyUpdate$canMoveRightPaddle() {
        var boatState = DamagedBodyState.get(this);
        var canMove = !boatState.isMissing(DamagedBodyState.Type.RIGHT_LEG);

        var entity = this.method_31483();
        if (entity == null) {
            return canMove;
        }

        var state = DamagedBodyState.get(entity);
        return canMove && !state.isMissing(DamagedBodyState.Type.RIGHT_ARM);
    }
}
