/*
 * Right after each class_77 is built, the item it holds can be replaced with the one returned by
 * LafsWackyUpdate.getAlternativeLoot. Weight, quality, conditions and functions stay as they were
 * given.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.LafsWackyUpdate;

import java.util.List;

import net.minecraft.class_117;
import net.minecraft.class_1792;
import net.minecraft.class_5341;
import net.minecraft.class_6880;
import net.minecraft.class_77;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_77.class)
public class ItemEntryMixin {
    @Mutable @Shadow @Final private class_6880<class_1792> field_987;

    @Inject(method = "<init>", at = @At("RETURN"))
    void lafsWackyUpdate$init(class_6880<class_1792> item, int weight, int quality, List<class_5341> conditions, List<class_117> functions, CallbackInfo ci) {
        var alternative = LafsWackyUpdate.getAlternativeLoot(item.comp_349());
        // A null alternative leaves the item that was passed in unchanged.
        if (alternative != null) this.field_987 = alternative.method_40131();
    }
}
