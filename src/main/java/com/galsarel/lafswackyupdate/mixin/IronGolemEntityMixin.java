/*
 * Swaps the damage sound played by class_1439 for ENTITY_LEATHER_GOLEM_DAMAGE when the entity is a
 * LeatherGolemEntity; other instances keep the original sound.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;
import com.galsarel.lafswackyupdate.sound.LafsWackySounds;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1439;
import net.minecraft.class_3414;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1439.class)
public class IronGolemEntityMixin {
    @ModifyExpressionValue(method = "damage", at = @At(value = "FIELD", target = "Lnet/minecraft/sound/SoundEvents;ENTITY_IRON_GOLEM_DAMAGE:Lnet/minecraft/sound/SoundEvent;"))
    class_3414 lafsWackyUpdate$damage(class_3414 original) {
        // The cast to Object lets the instanceof check compile, because the mixin class is not
        // related to LeatherGolemEntity at compile time.
        return (Object) this instanceof LeatherGolemEntity ? LafsWackySounds.ENTITY_LEATHER_GOLEM_DAMAGE : original;
    }
}
