/*
 * Inside method_20657 of class_4307, the read of the IRON_GOLEM entity type is replaced by
 * LafsWackyEntities.LEATHER_GOLEM, so code there that uses that type gets the leather golem type
 * instead.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_4307;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4307.class)
public class GolemLastSeenSensorMixin {
    @ModifyExpressionValue(method = "method_20657", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/EntityType;IRON_GOLEM:Lnet/minecraft/entity/EntityType;"))
    private static class_1299<?> lafsWackyUpdate$modifyIronGolemEntityType(class_1299<class_1439> original) {
        return LafsWackyEntities.LEATHER_GOLEM;
    }
}
