/*
 * Hooks the base class_897 renderer so damaged entities stay drawn and every render state receives
 * the damage data.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.client.dummy.LafsEntityRenderState;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_897.class)
public class EntityRendererMixin {
    /**
     * Forces rendering while the entity's damage animation is running, checked at the whole-tick
     * value without tickDelta. Otherwise the original culling result stands.
     */
    @ModifyReturnValue(method = "shouldRender", at = @At("RETURN"))
    boolean lafsWackyUpdate$shouldRender(boolean original, @Local(argsOnly = true) class_1297 entity) {
        return original || DamagedBodyState.get(entity).isAnimating(entity.method_37908().method_8510());
    }

    /**
     * Injected at TAIL so the original method has already filled the state. The cast succeeds
     * because EntityRenderStateMixin makes class_10017 implement LafsEntityRenderState.
     */
    @Inject(method = "updateRenderState", at = @At("TAIL"))
    void lafsWackyUpdate$updateRenderState(class_1297 entity, class_10017 state, float tickDelta, CallbackInfo ci) {
        // Every render state, living or not (boats too), carries the damage, time and riding.
        LafsEntityRenderState.updateRenderState(entity, (LafsEntityRenderState) state, tickDelta);
    }
}
