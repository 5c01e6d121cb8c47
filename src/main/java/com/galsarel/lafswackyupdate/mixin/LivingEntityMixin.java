/*
 * Reshapes the values that class_1309 returns for movement speed, jump velocity, slot use and
 * attack knockback. Each handler receives vanilla's result and keeps, scales, zeroes or adds to
 * it. The damage handlers read the entity's DamagedBodyState attachment on every call, and the
 * knockback handler asks StaticElectricity for an extra amount.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.attachment.StaticElectricity;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {
	/**
	 * Shadowed so canUseSlot can pass this entity's class_1306 value on to
	 * DamagedBodyState.canUseSlot.
	 */
	@Shadow public abstract class_1306 method_6068();

	public LivingEntityMixin(class_1299<?> type, class_1937 world) {
		super(type, world);
	}

	/**
	 * The speed changes apply only while method_24828 is true. Otherwise vanilla's speed passes
	 * through. In pose field_18076 or field_18081, losing either leg stops movement. In pose
	 * field_18079, one missing arm halves the speed (0.1 becomes 0.05) and two missing arms give
	 * 0. Any other pose is left alone.
	 */
	@ModifyReturnValue(method = "getMovementSpeed()F", at = @At("RETURN"))
	float lafsWackyUpdate$getMovementSpeed(float original) {
		if (!this.method_24828()) {
			return original;
		}

		var state = DamagedBodyState.get(this);

		if (this.method_41328(class_4050.field_18076) || this.method_41328(class_4050.field_18081)) {
			return state.isMissing(DamagedBodyState.Type.LEFT_LEG) || state.isMissing(DamagedBodyState.Type.RIGHT_LEG) ? 0.0f : original;
		}

		if (this.method_41328(class_4050.field_18079)) {
			var leftArmMissing = state.isMissing(DamagedBodyState.Type.LEFT_ARM);
			var rightArmMissing = state.isMissing(DamagedBodyState.Type.RIGHT_ARM);

			if (leftArmMissing && rightArmMissing) {
				return 0.0f;
			}

			if (leftArmMissing || rightArmMissing) {
				return original * 0.5f;
			}

			return original;
		}

		return original;
	}

	/**
	 * Unlike speed, a single missing leg keeps the full jump velocity; only losing both legs sets
	 * it to 0.
	 */
	@ModifyReturnValue(method = "getJumpVelocity(F)F", at = @At("RETURN"))
	float lafsWackyUpdate$getJumpVelocity(float original) {
		var state = DamagedBodyState.get(this);
		return state.isMissing(DamagedBodyState.Type.LEFT_LEG) && state.isMissing(DamagedBodyState.Type.RIGHT_LEG) ? 0.0f : original;
	}

	@ModifyReturnValue(method = "canUseSlot", at = @At("RETURN"))
	boolean lafsWackyUpdate$canUseSlot(boolean original, @Local(argsOnly = true) class_1304 slot) {
		// This handler only narrows the result: a slot vanilla refuses stays refused, so
		// DamagedBodyState can take slots away but never add them.
		if (!original) {
			return false;
		}

		var state = DamagedBodyState.get(this);
		return state.canUseSlot(slot, this.method_6068());
	}

	@ModifyReturnValue(method = "getAttackKnockbackAgainst", at = @At("RETURN"))
	float lafsWackyUpdate$getAttackKnockbackAgainst(float original, @Local(argsOnly = true) class_1297 target) {
		// The StaticElectricity value is added on top of vanilla's knockback, so a return of 0
		// leaves it unchanged.
		return original + StaticElectricity.applyKnockback(this, target);
	}
}
