/*
 * Blocks interactMob on class_7298 when DamagedBodyState reports both arms missing, returning
 * class_1269.field_5811 without running the wrapped method; with one or no arm missing, the
 * original runs with the same player and hand.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_7298;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_7298.class)
public class AllayEntityMixin {
    @WrapMethod(method = "interactMob")
    class_1269 lafsWackyUpdate$interactMob(class_1657 player, class_1268 hand, Operation<class_1269> original) {
        // The cast through Object is needed because the mixin class does not extend the target
        // type at compile time.
        var state = DamagedBodyState.get(((class_7298) (Object) (this)));

        if (state.isMissing(DamagedBodyState.Type.LEFT_ARM) && state.isMissing(DamagedBodyState.Type.RIGHT_ARM)) {
            return class_1269.field_5811;
        }

        return original.call(player, hand);
    }
}
