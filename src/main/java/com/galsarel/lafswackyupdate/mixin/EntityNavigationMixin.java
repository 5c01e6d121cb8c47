/*
 * For a mob whose DamagedBodyState lacks HEAD, replaces the target set passed to findPathToAny
 * with random nearby positions. Mobs that have a head get the set back unchanged.
 */
package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;

import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.class_1308;
import net.minecraft.class_1408;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1408.class)
public class EntityNavigationMixin {
    @Shadow @Final protected class_1308 field_6684;

    /**
     * index = 1 picks the Set argument of that findPathToAny overload, and it is rewritten before
     * the method reads it.
     */
    @ModifyVariable(method = "findPathToAny(Ljava/util/Set;IZIF)Lnet/minecraft/entity/ai/pathing/Path;", at = @At("HEAD"), argsOnly = true, index = 1)
    Set<class_2338> lafsWackyUpdate$findPathToAny(Set<class_2338> value) {
        if (DamagedBodyState.get(this.field_6684).isMissing(DamagedBodyState.Type.HEAD)) {
            // Without a head, each target is replaced by a random position between the mob and the target
            var random = field_6684.method_59922();
            // On each axis the offset is drawn from random.method_43048 with a bound of 1 plus the
            // distance to the target, and then given a random sign. For example, a mob at x 10 and
            // a target at x 14 give a bound of 5. Targets that map to the same position merge in
            // the new set.
            return value.stream()
                    .map(it -> new class_2338(
                            field_6684.method_31477() + random.method_43048(1 + Math.abs(field_6684.method_31477() - it.method_10263())) * (random.method_43056() ? 1 : -1),
                            field_6684.method_31478() + random.method_43048(1 + Math.abs(field_6684.method_31478() - it.method_10264())) * (random.method_43056() ? 1 : -1),
                            field_6684.method_31479() + random.method_43048(1 + Math.abs(field_6684.method_31479() - it.method_10260())) * (random.method_43056() ? 1 : -1))
                    )
                    .collect(Collectors.toSet());
        }
        return value;
    }
}
