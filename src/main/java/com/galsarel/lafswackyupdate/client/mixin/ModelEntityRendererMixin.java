/*
 * Wraps the setAngles call inside the render methods of class_922 and class_10262, so that on
 * every frame the model first gets its normal pose. After that it gets the extra pose that
 * LafsEntityRenderState carries.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.client.dummy.LafsEntityModel;
import com.galsarel.lafswackyupdate.client.dummy.LafsEntityRenderState;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10262;
import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Living entity and boat renderers pose their model with setAngles each frame; the damaged body
 * and riding poses are applied right after, so that pose does not undo them.
 */
@Environment(EnvType.CLIENT)
@Mixin({class_922.class, class_10262.class})
public class ModelEntityRendererMixin {
    @WrapOperation(method = {
            "render(Lnet/minecraft/client/render/entity/state/LivingEntityRenderState;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V",
            "render(Lnet/minecraft/client/render/entity/state/BoatEntityRenderState;Lnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;I)V"
    }, at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/entity/model/EntityModel;setAngles(Lnet/minecraft/client/render/entity/state/EntityRenderState;)V"))
    void lafsWackyUpdate$setAngles(class_583<class_10017> model, class_10017 state, Operation<Void> original) {
        original.call(model, state);
        // This relies on every class_10017 reaching this point also being a LafsEntityRenderState,
        // and every model being a LafsEntityModel; a state or model without them throws
        // ClassCastException.
        LafsEntityRenderState lafsState = (LafsEntityRenderState) state;
        ((LafsEntityModel) model).applyDamagedBodyState(lafsState.damagedBodyState(), lafsState.time());
        // The riding pose goes on after the damaged body pose, and only when the state reports
        // riding a leather golem; otherwise the model keeps the result of the two calls above.
        if (lafsState.ridingLeatherGolem()) ((LafsEntityModel) model).applyRidingLeatherGolem();
    }
}
