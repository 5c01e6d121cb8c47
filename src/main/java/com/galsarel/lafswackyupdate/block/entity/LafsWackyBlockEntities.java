/*
 * Registers the ironthorn bush's block entity type under the id lafs-wacky-update:ironthorn_bush.
 * The type is built from the IronthornBushBlockEntity constructor and bound to
 * LafsWackyBlocks.IRONTHORN_BUSH.
 */
package com.galsarel.lafswackyupdate.block.entity;

import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class LafsWackyBlockEntities {
    public static final class_2591<IronthornBushBlockEntity> IRONTHORN_BUSH = register("ironthorn_bush", FabricBlockEntityTypeBuilder.create(IronthornBushBlockEntity::new,
            LafsWackyBlocks.IRONTHORN_BUSH));

    private static <T extends class_2586> class_2591<T> register(String path, FabricBlockEntityTypeBuilder<T> builder) {
        return class_2378.method_10230(class_7923.field_41181, class_2960.method_60655("lafs-wacky-update", path), builder.build());
    }

    /**
     * Empty; calling it initializes the class, which runs the static registration of
     * IRONTHORN_BUSH.
     */
    public static void initialize() {
    }
}
