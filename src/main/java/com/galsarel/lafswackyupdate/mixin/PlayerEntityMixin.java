/*
 * Adjusts class_1657 by body damage and mount: which poses it may enter, its movement speed,
 * whether it dismounts a LeatherGolemEntity, and which held stack supplies ranged ammunition. The
 * pose and speed handlers read DamagedBodyState on each call. The ammunition handler replaces
 * vanilla's held-projectile lookup entirely.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4050;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
	@Shadow public float field_7483;
	@Shadow public int field_7520;

	/**
	 * Read by shouldDismount to decide whether a rider of a LeatherGolemEntity gets off.
	 */
	@Shadow public abstract boolean method_68878();

	protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Pose field_18076 or field_18081 is refused only when both legs are missing. With one leg
	 * gone the pose is still allowed, but getMovementSpeed below returns 0 in it, so the player
	 * can take the pose yet not move.
	 */
	@ModifyReturnValue(method = "canChangeIntoPose", at = @At("RETURN"))
	boolean lafsWackyUpdate$canChangeIntoPose(boolean original, @Local(argsOnly = true) class_4050 pose) {
		if (pose == class_4050.field_18076 || pose == class_4050.field_18081) {
			var state = DamagedBodyState.get(this);
			if (state.isMissing(DamagedBodyState.Type.RIGHT_LEG) && state.isMissing(DamagedBodyState.Type.LEFT_LEG)) {
				return false;
			}
		}

		return original;
	}

	/**
	 * Uses the same rules as the class_1309 handler, applied to class_1657's own result. The
	 * change is gated on method_24828. Either missing leg zeroes speed in field_18076 or
	 * field_18081, and missing arms halve or zero it in field_18079.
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
	 * While riding a LeatherGolemEntity, the dismount request is kept only when method_68878 is
	 * true. Otherwise vanilla's answer stands.
	 */
	@ModifyReturnValue(method = "shouldDismount", at = @At("RETURN"))
	boolean lafsWackyUpdate$shouldDismount(boolean original) {
		// A false from vanilla is kept whatever the vehicle.
		if (!original) {
			return false;
		}

		if (this.method_5854() instanceof LeatherGolemEntity) {
			return this.method_68878();
		}

		return true;
	}

	/**
	 * Replaces the held-projectile lookup without ever calling it. The field_5810 hand is tried
	 * before field_5808. A stack qualifies only if the predicate accepts it and it is not the very
	 * weapon stack passed to getProjectileType. The check is by identity, so a separate stack with
	 * equal contents still qualifies. If neither hand qualifies, class_1799.field_8037 is
	 * returned.
	 */
	@WrapOperation(method = "getProjectileType", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/RangedWeaponItem;getHeldProjectile(Lnet/minecraft/entity/LivingEntity;Ljava/util/function/Predicate;)Lnet/minecraft/item/ItemStack;"))
	class_1799 lafsWackyUpdate$getProjectileType(class_1309 entity, Predicate<class_1799> predicate, Operation<class_1799> original, @Local(ordinal = 0, argsOnly = true) class_1799 stack) {
		var offHandStack = entity.method_5998(class_1268.field_5810);
		if (predicate.test(offHandStack)) {
			if (offHandStack != stack) {
				return offHandStack;
			}
		}

		var mainHandStack = entity.method_5998(class_1268.field_5808);
		if (predicate.test(mainHandStack)) {
			if (mainHandStack != stack) {
				return mainHandStack;
			}
		}

		return class_1799.field_8037;
	}
}
