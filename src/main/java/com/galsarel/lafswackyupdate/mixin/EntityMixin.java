/*
 * Tracks how far each class_1297 moved between calls to resetPosition and passes that step and the
 * previous one to StaticElectricity.update. Two unique fields per entity hold the last position
 * and the last step.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.StaticElectricity;

import net.minecraft.class_1297;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public abstract class EntityMixin {
    @Unique class_243 lafsWackyUpdate$prevVelocity = class_243.field_1353;
    @Unique class_243 lafsWackyUpdate$lastPos = class_243.field_1353;

    @Shadow public double field_6014;
    @Shadow public double field_6036;
    @Shadow public double field_5969;

    @Shadow
    public abstract class_243 method_19538();

    @Inject(method = "resetPosition", at = @At("HEAD"))
    void lafsWackyUpdate$tick(CallbackInfo ci) {
        // The step is the change in method_19538 since the last call; on the first call lastPos
        // still holds its initial field_1353 value.
        var velocity = this.method_19538().method_1020(lafsWackyUpdate$lastPos);
        StaticElectricity.update((class_1297) (Object) this, velocity, lafsWackyUpdate$prevVelocity);

        // Both fields are updated after the update call, so StaticElectricity always sees this
        // step and the one before it.
        lafsWackyUpdate$prevVelocity = velocity;
        lafsWackyUpdate$lastPos = this.method_19538();
    }
}
