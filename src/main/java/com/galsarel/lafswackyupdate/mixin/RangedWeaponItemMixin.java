/*
 * Changes how class_1811 fires and takes ammunition. In shootAll, some class_1764 shots launch an
 * ItemProjectileEntity built from the ammo stack instead of the vanilla projectile, and every
 * other shot goes through the normal spawn call. In getProjectile, two handlers share a per-call
 * "bucket" reference. The split handler records a replacement stack for certain items, and the
 * isEmpty handler later puts that stack into the shooter's inventory slot, so the split handler
 * must run first.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.entity.ItemProjectileEntity;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalRef;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1755;
import net.minecraft.class_1764;
import net.minecraft.class_1785;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1811;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_3532;

import org.jetbrains.annotations.Nullable;
import org.joml.Quaternionf;
import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1811.class)
public class RangedWeaponItemMixin {
	@WrapOperation(method = "shootAll", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/projectile/ProjectileEntity;spawn(Lnet/minecraft/entity/projectile/ProjectileEntity;Lnet/minecraft/server/world/ServerWorld;Lnet/minecraft/item/ItemStack;Ljava/util/function/Consumer;)Lnet/minecraft/entity/projectile/ProjectileEntity;"))
	<T extends class_1676> T lafsWackyUpdate$shootAll(class_1676 projectile, class_3218 world, class_1799 projectileStack, Consumer<T> beforeSpawn, Operation<T> original, @Local(ordinal = 0, argsOnly = true) class_1309 shooter, @Local(ordinal = 0, argsOnly = true) class_1799 weaponStack, @Local(ordinal = 0, argsOnly = true) float speed, @Local(ordinal = 1, argsOnly = true) float divergence, @Local(argsOnly = true) boolean critical, @Local(ordinal = 1, argsOnly = true) @Nullable class_1309 target, @Local(ordinal = 6) float yaw, @Local(ordinal = 0) int index) {
		// All three tests must hold for the custom shot: the item is a class_1764, the ammo lacks
		// tag class_3489.field_18317, and the projectile type is class_1299.field_6122. Otherwise
		// control falls to original.call below.
		if (((Object) this) instanceof class_1764 && !projectileStack.method_31573(class_3489.field_18317) && projectile.method_5864() == class_1299.field_6122) {
			// The new entity is the one that gets aimed and added to the world. The vanilla
			// projectile only supplies the velocity calculation and the return value.
			class_1297 entity = ItemProjectileEntity.createCrossbowProjectile(world, shooter, weaponStack, projectileStack, critical);

			Vector3f vec3f;
			if (target != null) {
				double x = target.method_23317() - shooter.method_23317();
				double z = target.method_23321() - shooter.method_23321();
				double horizontalDistance = Math.sqrt(x * x + z * z);
				// The aim point is target.method_23323 at one third. It is measured from the new
				// entity's method_23318, not the shooter's, and raised by a fifth of the
				// horizontal distance, so a target 10 away adds 2 to y.
				double y = target.method_23323(0.3333333333333333) - entity.method_23318() + horizontalDistance * 0.2F;
				vec3f = class_1764.method_57343(shooter, new class_243(x, y, z), yaw);
			} else {
				class_243 rotationAxis = shooter.method_18864(1.0F);
				// Without a target, the shooter's method_5828 vector is rotated by yaw degrees
				// around the method_18864 axis. The factor π/180 converts degrees to radians, so a
				// yaw of 10 becomes about 0.1745.
				Quaternionf quaternionf = new Quaternionf().setAngleAxis(yaw * ((float) Math.PI / 180.0F), rotationAxis.field_1352, rotationAxis.field_1351, rotationAxis.field_1350);
				class_243 lookVec = shooter.method_5828(1.0F);
				vec3f = lookVec.method_46409().rotate(quaternionf);
			}

			// The speed and divergence arguments of shootAll feed this velocity through the
			// vanilla projectile's method_58645.
			class_243 velocity = projectile.method_58645(vec3f.x(), vec3f.y(), vec3f.z(), speed, divergence);
			entity.method_18799(velocity);
			entity.field_6007 = true;
			// The angles come from the velocity and are scaled by 180/π into degrees. field_5982
			// and field_6004 then copy them so both pairs of fields agree.
			entity.method_36456((float)(class_3532.method_15349(velocity.field_1352, velocity.field_1350) * (180.0F / (float)Math.PI)));
			entity.method_36457((float)(class_3532.method_15349(velocity.field_1351, velocity.method_37267()) * (180.0F / (float)Math.PI)));
			entity.field_5982 = entity.method_36454();
			entity.field_6004 = entity.method_36455();
			// The sound plays at the shooter's position, and its last argument depends on the
			// shooter's method_59922 value and the shot index.
			shooter.method_37908().method_43128(null, shooter.method_23317(), shooter.method_23318(), shooter.method_23321(), class_3417.field_15187, shooter.method_5634(), 1.0F, class_1764.method_57342(shooter.method_59922(), index));

			// The new entity is added to the world first; method_61546 then runs only when it is a
			// class_1676.
			world.method_8649(entity);

			if (entity instanceof class_1676 projectileEntity) {
				projectileEntity.method_61546(world, projectileStack);
			}

			// An unchecked cast: the vanilla projectile goes back to shootAll, but it never passes
			// through the wrapped spawn call here.
			return (T) projectile;
		} else {
			return original.call(projectile, world, projectileStack, beforeSpawn);
		}
	}

	@ModifyExpressionValue(method = "getProjectile", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;split(I)Lnet/minecraft/item/ItemStack;"))
	private static class_1799 lafsWackyUpdate$getProjectile(class_1799 original, @Share("bucket") LocalRef<class_1799> bucketRef) {
		// The class_1785 items record class_1802.field_8705. The class_1755 items and field_27876
		// record field_8550. Either way, a method_7972 copy of the split result is handed on
		// instead of the split result itself.
		if (original.method_7909() instanceof class_1785) {
			bucketRef.set(new class_1799(class_1802.field_8705));
			return original.method_7972();
		}
		if (original.method_7909() instanceof class_1755 || original.method_31574(class_1802.field_27876)) {
			bucketRef.set(new class_1799(class_1802.field_8550));
			return original.method_7972();
		}
		return original;
	}

	@ModifyExpressionValue(method = "getProjectile", at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;isEmpty()Z"))
	private static boolean lafsWackyUpdate$getProjectileIsEmpty(boolean original, @Local(ordinal = 1, argsOnly = true) class_1799 projectileStack, @Local(argsOnly = true) class_1309 shooter, @Share("bucket") LocalRef<class_1799> bucketRef) {
		// Acts only when the split handler recorded a stack and the shooter is a class_1657. It
		// looks for the slot that holds projectileStack itself, by identity, gives that slot the
		// recorded stack and reports false. If no slot matches, vanilla's answer stands.
		if (bucketRef.get() != null && shooter instanceof class_1657 player) {
			for (int i = 0; i < player.method_31548().method_5439(); i++) {
				var stack = player.method_31548().method_5438(i);
				if (stack == projectileStack) {
					player.method_31548().method_5447(i, bucketRef.get());
					return false;
				}
			}
		}
		return original;
	}
}
