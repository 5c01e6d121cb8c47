/*
 * Adjusts the client's world render and tick update. renderWorld is skipped entirely while the
 * entity in class_310.method_1551().field_1719 is missing its HEAD region. Its tick progress is
 * passed through TickSlowdown.transformTickDelta, and tick runs only when TickSlowdown.shouldStep
 * allows it.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.attachment.TickSlowdown;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_757;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_757.class)
public class GameRendererMixin {
    @Shadow @Final private class_310 field_4015;

    @WrapMethod(method = "renderWorld")
    void lafsWackyUpdate$cancelRenderWorldIfHeadMissing(class_9779 renderTickCounter, Operation<Void> original) {
        class_1297 entity = class_310.method_1551().field_1719;
        // With no entity in field_1719 there is no state to check, so rendering proceeds as
        // normal.
        if (entity == null) {
            original.call(renderTickCounter);
            return;
        }

        // A missing head suppresses the whole world render for this call, not any single part of
        // it.
        if (!DamagedBodyState.get(entity).isMissing(DamagedBodyState.Type.HEAD)) {
            original.call(renderTickCounter);
        }
    }

    @ModifyExpressionValue(method = "renderWorld", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/render/RenderTickCounter;getTickProgress(Z)F"))
    float lafsWackyUpdate$renderWorldGetTickProgress(float original) {
        // The assert only fires with assertions enabled; otherwise a null field_1724 goes straight
        // into TickSlowdown.
        assert field_4015.field_1724 != null;
        return TickSlowdown.transformTickDelta(field_4015.field_1724, original);
    }

    @WrapMethod(method = "tick")
    void lafsWackyUpdate$cancelTickUponTickCooldown(Operation<Void> original) {
        assert field_4015.field_1724 != null;
        // When shouldStep returns false, this call of tick does nothing at all.
        if (TickSlowdown.shouldStep(field_4015.field_1724, false)) {
            original.call();
        }
    }
}
