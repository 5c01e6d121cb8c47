/*
 * Blocks four client-side interaction entry points of class_636 when the player lacks the body
 * part tied to the hand in use. Each wrapper runs the original method unchanged when
 * player.method_7325() is true or DamagedBodyState.isMissing reports the hand present. Otherwise
 * it returns class_1269.field_5811, and the original method body never runs.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;

@Environment(EnvType.CLIENT)
@Mixin(class_636.class)
public class ClientPlayerInteractionManagerMixin {
    /**
     * WrapMethod replaces the whole call, so returning early skips every effect of the original,
     * not just its result.
     */
    @WrapMethod(method = "interactBlock")
    class_1269 lafsWackyUpdate$interactBlock(class_746 player, class_1268 hand, class_3965 blockHitResult, Operation<class_1269> original) {
        // method_7325() is checked first, so when it holds, the missing-part state is never
        // consulted.
        if (player.method_7325() || !DamagedBodyState.isMissing(player, hand)) return original.call(player, hand, blockHitResult);
        return class_1269.field_5811;
    }

    @WrapMethod(method = "interactItem")
    class_1269 lafsWackyUpdate$interactItem(class_1657 player, class_1268 hand, Operation<class_1269> original) {
        if (player.method_7325() || !DamagedBodyState.isMissing(player, hand)) return original.call(player, hand);
        return class_1269.field_5811;
    }

    /**
     * Entity interactions follow the same rule, keyed only on the hand and not on the target
     * entity.
     */
    @WrapMethod(method = "interactEntity")
    class_1269 lafsWackyUpdate$interactEntity(class_1657 player, class_1297 entity, class_1268 hand, Operation<class_1269> original) {
        if (player.method_7325() || !DamagedBodyState.isMissing(player, hand)) return original.call(player, entity, hand);
        return class_1269.field_5811;
    }

    @WrapMethod(method = "interactEntityAtLocation")
    class_1269 lafsWackyUpdate$interactEntityAtLocation(class_1657 player, class_1297 entity, class_3966 hitResult, class_1268 hand, Operation<class_1269> original) {
        if (player.method_7325() || !DamagedBodyState.isMissing(player, hand)) return original.call(player, entity, hitResult, hand);
        return class_1269.field_5811;
    }
}
