/*
 * Makes summonGolem use LafsWackyEntities.LEATHER_GOLEM wherever it reads EntityType.IRON_GOLEM.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1299;
import net.minecraft.class_1439;
import net.minecraft.class_1646;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1646.class)
public class VillagerEntityMixin {
	/**
	 * The read is replaced every time and original is ignored. The return type is class_1299<?>
	 * because the new type does not match class_1439.
	 */
	@ModifyExpressionValue(method = "summonGolem", at = @At(value = "FIELD", target = "Lnet/minecraft/entity/EntityType;IRON_GOLEM:Lnet/minecraft/entity/EntityType;"))
	class_1299<?> lafsWackyUpdate$summonGolem(class_1299<class_1439> original) {
		return LafsWackyEntities.LEATHER_GOLEM;
	}
}
