/*
 * Blocks entity interactions that reach the server through a hand DamagedBodyState reports
 * missing. Both interact and interactAt of the anonymous handler return before vanilla runs. The
 * player is read from field_14140 of the shadowed class_3244.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3244;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(targets = "net/minecraft/server/network/ServerPlayNetworkHandler$1")
public class ServerPlayNetworkHandlerInteractEntityHandlerMixin {
	@Shadow @Final class_3244 field_28963;
	@Shadow @Final class_1297 field_28962;

	@WrapMethod(method = "interactAt")
	void lafsWackyUpdate$interactAt(class_1268 hand, class_243 pos, Operation<Void> original) {
		var player = this.field_28963.field_14140;
		// Returning without original.call skips all vanilla handling for that hand, while the
		// other hand still proceeds.
		if (DamagedBodyState.isMissing(player, hand)) {
			return;
		}

		original.call(hand, pos);
	}

	@WrapMethod(method = "interact")
	void lafsWackyUpdate$interact(class_1268 hand, Operation<Void> original) {
		var player = this.field_28963.field_14140;
		if (DamagedBodyState.isMissing(player, hand)) {
			return;
		}

		original.call(hand);
	}
}
