/*
 * Hides two HUD draws when the player lacks the arm on the side chosen by method_6068(). Each
 * WrapWithCondition returns whether its single draw call runs. Skipping that call leaves the rest
 * of renderHotbar or renderHeldItemTooltip untouched.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1306;
import net.minecraft.class_1921;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class InGameHudMixin {
    /**
     * ordinal = 1 targets the second drawGuiTexture call inside renderHotbar, counting from zero;
     * the other calls always draw.
     */
    @WrapWithCondition(method = "renderHotbar", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawGuiTexture(Ljava/util/function/Function;Lnet/minecraft/util/Identifier;IIII)V", ordinal = 1))
    boolean lafsWackyUpdate$renderHotbar(class_332 instance, Function<class_2960, class_1921> renderLayers, class_2960 sprite, int x, int y, int width, int height) {
        class_746 player = class_310.method_1551().field_1724;
        // With no player, or when method_7325() is true, the draw always happens.
        if (player == null || player.method_7325()) return true;

        DamagedBodyState state = DamagedBodyState.get(player);
        // Only class_1306.field_6182 selects the LEFT_ARM check; any other value from
        // method_6068() checks RIGHT_ARM.
        if (player.method_6068() == class_1306.field_6182) {
            return !state.isMissing(DamagedBodyState.Type.LEFT_ARM);
        } else {
            return !state.isMissing(DamagedBodyState.Type.RIGHT_ARM);
        }
    }

    /**
     * Applies the same side rule to the held-item text, so the text and the hotbar draw from the
     * first hook appear or vanish together.
     */
    @WrapWithCondition(method = "renderHeldItemTooltip", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/DrawContext;drawTextWithBackground(Lnet/minecraft/client/font/TextRenderer;Lnet/minecraft/text/Text;IIII)I"))
    boolean lafsWackyUpdate$renderHeldItemTooltip(class_332 instance, class_327 textRenderer, class_2561 text, int x, int y, int width, int color) {
        class_746 player = class_310.method_1551().field_1724;
        if (player == null || player.method_7325()) return true;

        DamagedBodyState state = DamagedBodyState.get(player);
        if (player.method_6068() == class_1306.field_6182) {
            return !state.isMissing(DamagedBodyState.Type.LEFT_ARM);
        } else {
            return !state.isMissing(DamagedBodyState.Type.RIGHT_ARM);
        }
    }
}
