/*
 * Changes how the crossbow item finds its ammunition. The held-projectile predicate accepts every
 * stack. Both use and loadProjectiles can swap the stack found by getProjectileType for one taken
 * from an entity the player is looking at. The two methods run the same ray search: a general hit
 * test first, then an entity search cut short at that hit. use returns the entity's pick stack,
 * while loadProjectiles also turns the entity itself into the returned stack.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1508;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_5761;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1764.class)
public class CrossbowItemMixin {
    @ModifyReturnValue(method = "getHeldProjectiles", at = @At("RETURN"))
    Predicate<class_1799> lafsWackyUpdate$getHeldProjectiles(Predicate<class_1799> original) {
        // The original predicate is ignored, so any item stack counts as a held projectile.
        return stack -> true;
    }

    @ModifyExpressionValue(method = "use", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/player/PlayerEntity;getProjectileType(Lnet/minecraft/item/ItemStack;)Lnet/minecraft/item/ItemStack;"))
    class_1799 lafsWackyUpdate$use(class_1799 original, @Local(argsOnly = true) class_1657 player, @Local(argsOnly = true) class_1268 hand) {
        // Keep the found projectile when the other hand is holding something too
        if (!player.method_5998(hand == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808).method_7960() && !original.method_7960()) {
            return original;
        }

        // Otherwise look for an entity in front of the player
        double entityInteractionRange = player.method_55755();
        // The search reaches as far as the larger of the two reach values; entityInteractionRange
        // is kept apart for the final distance check.
        double range = Math.max(player.method_55754(), entityInteractionRange);
        double squaredRange = class_3532.method_33723(range);
        class_243 cameraPos = player.method_5836(1.0f);
        var hitResult = player.method_5745(range, 1.0f, false);
        double hitResultSquaredDistance = hitResult.method_17784().method_1025(cameraPos);
        // When the first hit's type is not field_1333, the entity search is cut to that hit's
        // distance. For example, a hit at squared distance 9 sets squaredRange to 9 and range to
        // 3.
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            squaredRange = hitResultSquaredDistance;
            range = Math.sqrt(squaredRange);
        }
        class_243 rotationVec = player.method_5828(1.0f);
        class_243 endPos = cameraPos.method_1031(rotationVec.field_1352 * range, rotationVec.field_1351 * range, rotationVec.field_1350 * range);
        // The search box is the player's box stretched along the look vector by range and grown by
        // 1 on each axis.
        class_238 box = player.method_5829().method_18804(rotationVec.method_1021(range)).method_1009(1.0, 1.0, 1.0);
        class_3966 entityHitResult = class_1675.method_18075(player, cameraPos, endPos, box, class_1301.field_52443, squaredRange);
        // An entity only counts when it is strictly closer than the first hit, so anything behind
        // that hit is ignored.
        if (entityHitResult != null && entityHitResult.method_17784().method_1025(cameraPos) < hitResultSquaredDistance) {
            // Try to replicate pick block logic
            class_243 hitPos = entityHitResult.method_17784();
            // The last test uses entityInteractionRange alone, so an entity reached only by the
            // larger reach value is still refused.
            if (hitPos.method_24802(cameraPos, entityInteractionRange)) {
                // If the entity has no pick stack, the normal projectile is kept, as in loading.
                return Objects.requireNonNullElse(entityHitResult.method_17782().method_31480(), original);
            }
        }

        return original;
    }

    @ModifyExpressionValue(method = "loadProjectiles", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;getProjectileType(Lnet/minecraft/item/ItemStack;)Lnet/minecraft/item/ItemStack;"))
    private static class_1799 lafsWackyUpdate$loadProjectiles(class_1799 original, @Local(argsOnly = true) class_1309 shooter, @Local(argsOnly = true) class_1799 crossbow) {
        // Only class_1657 shooters get the entity lookup; any other shooter keeps the normal
        // projectile.
        if (!(shooter instanceof class_1657 player)) return original;

        // Keep the found projectile when the other hand is holding something too
        if (!player.method_5998(player.method_6058() == class_1268.field_5808 ? class_1268.field_5810 : class_1268.field_5808).method_7960() && !original.method_7960()) {
            return original;
        }

        // Otherwise look for an entity in front of the player
        double entityInteractionRange = player.method_55755();
        double range = Math.max(player.method_55754(), entityInteractionRange);
        double squaredRange = class_3532.method_33723(range);
        class_243 cameraPos = player.method_5836(1.0f);
        var hitResult = player.method_5745(range, 1.0f, false);
        double hitResultSquaredDistance = hitResult.method_17784().method_1025(cameraPos);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            squaredRange = hitResultSquaredDistance;
            range = Math.sqrt(squaredRange);
        }
        class_243 rotationVec = player.method_5828(1.0f);
        class_243 endPos = cameraPos.method_1031(rotationVec.field_1352 * range, rotationVec.field_1351 * range, rotationVec.field_1350 * range);
        class_238 box = player.method_5829().method_18804(rotationVec.method_1021(range)).method_1009(1.0, 1.0, 1.0);
        class_3966 entityHitResult = class_1675.method_18075(player, cameraPos, endPos, box, class_1301.field_52443, squaredRange);
        if (entityHitResult != null && entityHitResult.method_17784().method_1025(cameraPos) < hitResultSquaredDistance) {
            // Try to replicate pick block logic
            class_243 hitPos = entityHitResult.method_17784();
            if (hitPos.method_24802(cameraPos, entityInteractionRange)) {
                var entity = entityHitResult.method_17782();
                // When the hit entity is a class_1508, its field_7007 is used instead for
                // everything below.
                if (entity instanceof class_1508 dragon) entity = dragon.field_7007;
                // Bucketable entities are turned into a new variant stack from method_6452, filled
                // by method_6455, after the sound from method_35171 plays.
                if (entity instanceof class_5761 bucketable) {
                    entity.method_5783(bucketable.method_35171(), 1.0F, 1.0F);
                    var variantStack = bucketable.method_6452();
                    bucketable.method_6455(variantStack);
                    entity.method_31472();
                    return variantStack;
                }
                else {
                    // Runs method_5966 on class_1308 mobs before the entity is read.
                    if (entity instanceof class_1308 mobEntity) mobEntity.method_5966();

                    var stack = entity.method_31480();
                    // Both early returns come before method_31472, so the entity is left untouched
                    // whenever the normal projectile is kept.
                    if (stack == null) return original;

                    var nbt = new class_2487();
                    if (!entity.method_5786(nbt)) return original;

                    // Keys tied to the entity's place and motion are removed before the data is
                    // stored on the stack.
                    nbt.method_10551("Pos");
                    nbt.method_10551("Dimension");
                    nbt.method_10551("Motion");
                    nbt.method_10551("Rotation");
                    nbt.method_10551("fall_distance");
                    nbt.method_10551("Air");
                    nbt.method_10551("OnGround");
                    nbt.method_10551("PortalCooldown");
                    nbt.method_10551("TicksFrozen");
                    // The stripped NBT is written into the pick stack under field_49609, and then
                    // method_31472 is called on the entity.
                    class_9279.method_57453(class_9334.field_49609, stack, nbt);
                    entity.method_31472();
                    return stack;
                }
            }
        }

        return original;
    }
}
