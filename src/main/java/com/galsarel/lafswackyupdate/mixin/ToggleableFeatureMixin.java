/*
 * Lets LafsWackyUpdate switch off any class_7695 implementer: isEnabled becomes false whenever
 * LafsWackyUpdate.isDisabled(this) holds, in addition to vanilla's answer.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.LafsWackyUpdate;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_7695;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_7695.class)
public interface ToggleableFeatureMixin {
	@ModifyReturnValue(method = "isEnabled", at = @At("RETURN"))
	default boolean lafsWackyUpdate$isEnabled(boolean original) {
		// Returning early means isDisabled is consulted only when vanilla already reports enabled.
		if (!original) {
			return false;
		}

		return !LafsWackyUpdate.isDisabled(this);
	}
}
