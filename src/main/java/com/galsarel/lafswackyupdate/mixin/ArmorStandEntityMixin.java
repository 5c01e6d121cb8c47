/*
 * Narrows canUseSlot on class_1531 using the entity's DamagedBodyState: a slot already refused
 * stays refused, and an allowed slot is checked again through the state's canUseSlot with
 * class_1306.field_6183 as the fixed second argument.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1531;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1531.class)
public class ArmorStandEntityMixin {
    @ModifyReturnValue(method = "canUseSlot", at = @At("RETURN"))
    boolean lafsWackyUpdate$canUseSlot(boolean original, @Local(argsOnly = true) class_1304 slot) {
        if (!original) {
            return false;
        }

        var body = DamagedBodyState.get((class_1531) (Object) this);
        return body.canUseSlot(slot, class_1306.field_6183);
    }
}
