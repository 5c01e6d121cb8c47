/*
 * Stops block and item use on the server through a missing hand. When DamagedBodyState.isMissing
 * holds for the manager's player and the hand, both wrappers return class_1269.field_5811 without
 * running vanilla. Otherwise every argument is forwarded unchanged.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3225.class)
public class ServerPlayerInteractionManagerMixin {
	@Shadow @Final protected class_3222 field_14008;

	@WrapMethod(method = "interactBlock")
	class_1269 lafsWackyUpdate$interactBlock(
			class_3222 player,
			class_1937 world,
			class_1799 stack,
			class_1268 hand,
			class_3965 hitResult,
			Operation<class_1269> original
	) {
		// The check uses the shadowed field_14008, the manager's own player, rather than the
		// player argument.
		if (DamagedBodyState.isMissing(this.field_14008, hand)) {
			return class_1269.field_5811;
		}

		return original.call(player, world, stack, hand, hitResult);
	}

	@WrapMethod(method = "interactItem")
	class_1269 lafsWackyUpdate$interactItem(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, Operation<class_1269> original) {
		if (DamagedBodyState.isMissing(this.field_14008, hand)) {
			return class_1269.field_5811;
		}

		return original.call(player, world, stack, hand);
	}
}
