package com.galsarel.lafswackyupdate.mixin;

import com.galsarel.lafswackyupdate.attachment.TickSlowdown;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import java.util.function.Consumer;

import net.minecraft.class_1297;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Both worlds tick each entity through tickEntity; an entity runs its tick only when
 * TickSlowdown.step lets it.
 */
@Mixin(class_1937.class)
public abstract class WorldMixin {
	@WrapMethod(method = "tickEntity")
	void lafsWackyUpdate$tickEntity(Consumer<class_1297> tickConsumer, class_1297 entity, Operation<Void> original) {
		// When step returns false, the consumer is not called at all for this entity on this pass.
		if (TickSlowdown.step(entity)) {
			original.call(tickConsumer, entity);
		}
	}
}
