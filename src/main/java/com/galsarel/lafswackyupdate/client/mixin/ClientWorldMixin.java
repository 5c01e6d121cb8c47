/*
 * Wraps the random block display tick in class_638 so that each block it visits also gets the
 * mod's ambient sounds from BlockAmbientSounds. The call passes the same state, world, position
 * and random that the block's own randomDisplayTick received.
 */
package com.galsarel.lafswackyupdate.client.mixin;

import com.galsarel.lafswackyupdate.block.BlockAmbientSounds;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_638;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Environment(EnvType.CLIENT)
@Mixin(class_638.class)
public class ClientWorldMixin {
    /**
     * Runs the mod's block ambient sounds right after the block's own random display tick.
     */
    @WrapOperation(method = "randomBlockDisplayTick", at = @At(value = "INVOKE", target = "Lnet/minecraft/block/Block;randomDisplayTick(Lnet/minecraft/block/BlockState;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/random/Random;)V"))
    void lafsWackyUpdate$randomBlockDisplayTick(class_2248 block, class_2680 state, class_1937 world, class_2338 pos, class_5819 random, Operation<Void> original) {
        // The wrapped call runs first and unchanged, so the block's own display effects still
        // happen and the mod's sounds only add to them.
        original.call(block, state, world, pos, random);
        BlockAmbientSounds.randomDisplayTick(state, world, pos, random);
    }
}
