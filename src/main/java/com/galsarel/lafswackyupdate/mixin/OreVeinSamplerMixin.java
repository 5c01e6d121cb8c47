/*
 * Inside class_6955.method_40547, the value read from NoisePos.blockY() is replaced with
 * Integer.MIN_VALUE whenever the first double local, density, is not positive.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_6955;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_6955.class)
public class OreVeinSamplerMixin {
	@ModifyExpressionValue(method = "method_40547", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/gen/densityfunction/DensityFunction$NoisePos;blockY()I"))
	private static int lafsWackyUpdate$modifyNoisePosBlockY(int blockY, @Local(ordinal = 0) double density) {
		// A density of exactly 0.0 takes the replacement too, not only negative values.
		if (density <= 0.0) {
			return Integer.MIN_VALUE;
		}

		return blockY;
	}
}
