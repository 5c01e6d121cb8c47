/*
 * When class_1335.moveTo runs for a mob whose DamagedBodyState lacks HEAD, the stored target
 * coordinates are overwritten with points between the mob's position and the requested target.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;

import net.minecraft.class_1308;
import net.minecraft.class_1335;
import net.minecraft.class_3532;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1335.class)
public class MoveControlMixin {
	/**
	 * The controlled mob, whose position, method_59922 source and body state drive the override.
	 */
	@Shadow @Final protected class_1308 field_6371;
	/**
	 * field_6370, field_6369 and field_6367 hold the target x, y and z that moveTo writes.
	 */
	@Shadow protected double field_6370;
	@Shadow protected double field_6369;
	@Shadow protected double field_6367;

	/**
	 * Injected at RETURN so vanilla's assignments happen first and these writes replace them.
	 */
	@Inject(method = "moveTo", at = @At("RETURN"))
	void lafsWackyUpdate$moveTo(double x, double y, double z, double speed, CallbackInfo ci) {
		var state = DamagedBodyState.get(this.field_6371);

		// Without a head the target is only reached by a random fraction of the way
		if (state.isMissing(DamagedBodyState.Type.HEAD)) {
			// Each axis takes its own draw from method_59922, so the three axes scale
			// independently. For example, a draw of 0.25 with the mob at x 0 and a target x of 8
			// stores 2.
			this.field_6370 = class_3532.method_16436(this.field_6371.method_59922().method_43058(), this.field_6371.method_23317(), x);
			this.field_6369 = class_3532.method_16436(this.field_6371.method_59922().method_43058(), this.field_6371.method_23318(), y);
			this.field_6367 = class_3532.method_16436(this.field_6371.method_59922().method_43058(), this.field_6371.method_23321(), z);
		}
	}
}
