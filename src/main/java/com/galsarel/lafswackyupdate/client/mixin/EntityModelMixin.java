/*
 * Gives every class_583 model a per-region index of its child parts and the two LafsEntityModel
 * operations. The constructor hook fills lafsWackyUpdate$typeToParts once, from part names via
 * PART_TO_TYPE. applyDamagedBodyState then walks that index on each call: it runs
 * LafsEntityModel.animate on visible parts of regions still animating, and zeroes field_37938,
 * field_37939 and field_37940 on parts of regions whose animation has ended.
 * applyRidingLeatherGolem works from the root's direct children instead of the index.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.client.dummy.LafsEntityModel;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_3882;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_7308;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_583.class)
public abstract class EntityModelMixin extends class_3879 implements LafsEntityModel {
    /**
     * Filled only in the constructor hook. A region with no matching child has no key, so
     * applyDamagedBodyState never touches it.
     */
    @Unique
    private final Map<DamagedBodyState.Type, Set<class_630>> lafsWackyUpdate$typeToParts = new HashMap<>();

    public EntityModelMixin(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(root, layerFactory);
    }

    /**
     * Runs at RETURN so that the super constructor has already stored the root this hook reads.
     */
    @Inject(method = "<init>(Lnet/minecraft/client/model/ModelPart;Ljava/util/function/Function;)V", at = @At("RETURN"))
    private void lafsWackyUpdate$init(class_630 modelPart, Function<class_2960, class_1921> function, CallbackInfo ci) {
        // When the root has a "bone" child, that child replaces the root, so the root's own other
        // children are not scanned.
        if (modelPart.method_41919("bone")) {
            modelPart = modelPart.method_32086("bone");
        }

        // Only direct children of the chosen root and of its "body" child are indexed; the null
        // placeholder for a missing "body" is filtered out. Deeper parts, such as a "head" nested
        // under some other child, are never mapped.
        Stream.of(modelPart, modelPart.method_41919("body") ? modelPart.method_32086("body") : null)
                .filter(Objects::nonNull)
                .forEach(part -> {
                    part.field_3661.forEach((name, child) -> {
                        DamagedBodyState.Type type = PART_TO_TYPE.get(name);
                        // The cast to Object lets javac accept an instanceof check against a class
                        // outside this mixin's declared hierarchy. For class_7308 models,
                        // "left_wing" and "right_wing" go to the leg regions instead of the arm
                        // regions given by PART_TO_TYPE.
                        if ((Object) this instanceof class_7308) {
                            if (name.equals("left_wing")) {
                                type = DamagedBodyState.Type.LEFT_LEG;
                            } else if (name.equals("right_wing")) {
                                type = DamagedBodyState.Type.RIGHT_LEG;
                            }
                        }

                        if (type == null) return;

                        // The HashSet starts at capacity 1 and grows as needed, and the same child
                        // object is stored only once even if it is seen twice.
                        lafsWackyUpdate$typeToParts.computeIfAbsent(type, t -> new HashSet<>(1))
                                .add(child);
                    });
                });
    }

    @Override
    public void applyDamagedBodyState(DamagedBodyState damagedBodyState, double time) {
        for (Map.Entry<DamagedBodyState.Type, Set<class_630>> entry : lafsWackyUpdate$typeToParts.entrySet()) {
            long startTime = damagedBodyState.getStartTime(entry.getKey());
            // A start time of zero or less leaves this region's parts exactly as the model posed
            // them.
            if (startTime <= 0) continue;

            if (damagedBodyState.isAnimating(entry.getKey(), time)) {
                for (class_630 part : entry.getValue()) {
                    // Parts with field_3665 false are skipped during the animation, but they are
                    // still zeroed once it ends.
                    if (part.field_3665) {
                        LafsEntityModel.animate(part, startTime, time);
                    }
                }
            } else {
                // Once isAnimating is false for a region that has a start time, its parts are
                // zeroed again on every call.
                for (class_630 part : entry.getValue()) {
                    part.field_37938 = 0;
                    part.field_37939 = 0;
                    part.field_37940 = 0;
                }
            }
        }
    }

    @Override
    public void applyRidingLeatherGolem() {
        // The head is found in one of two ways: from method_2838() of a class_3882 model, or from
        // a "head" child of the root. Models with neither are left unchanged. Only direct children
        // of method_63512() are compared, so a head nested deeper matches nothing and every child
        // is zeroed.
        if (this instanceof class_3882 headedModel) {
            class_630 head = headedModel.method_2838();
            for (class_630 part : this.method_63512().field_3661.values()) {
                if (part == head) {
                    part.field_3657 = 0;
                    part.field_3655 = 0;
                } else {
                    part.field_37938 = 0;
                    part.field_37939 = 0;
                    part.field_37940 = 0;
                }
            }
        } else if (this.method_63512().method_41919("head")) {
            class_630 head = this.method_63512().method_32086("head");
            for (class_630 part : this.method_63512().field_3661.values()) {
                if (part == head) {
                    part.field_3657 = 0;
                    part.field_3655 = 0;
                } else {
                    // Unlike the class_3882 branch, non-head parts here also lose field_3657 and
                    // field_3655.
                    part.field_37938 = 0;
                    part.field_37939 = 0;
                    part.field_37940 = 0;
                    part.field_3657 = 0;
                    part.field_3655 = 0;
                }
            }
        }
    }
}
