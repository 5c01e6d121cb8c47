/*
 * Builds and registers the mod's entity types as static fields under the "lafs-wacky-update"
 * namespace, so each type is created when the class first loads. keyOf turns a path into a key in
 * class_7924.field_41266. register hands that same key both to the builder's method_5905 and to
 * class_2378.method_39197, so the built type and its registry entry share one id. initialize has
 * an empty body; calling it only forces the class, and with it every field, to load.
 */
package com.galsarel.lafswackyupdate.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class LafsWackyEntities {
    private static class_5321<class_1299<?>> keyOf(String path) {
        return class_5321.method_29179(class_7924.field_41266, class_2960.method_60655("lafs-wacky-update", path));
    }

    private static <T extends class_1297> class_1299<T> register(String path, class_1299.class_1300<T> builder) {
        final class_5321<class_1299<?>> key = keyOf(path);

        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    public static final class_1299<LeatherGolemEntity> LEATHER_GOLEM = register(
            "leather_golem",
            class_1299.class_1300
                    .method_5903(LeatherGolemEntity::new, class_1311.field_17715)
                    .method_17687(1.2F, 2.5F)
                    .method_27299(10)
    );

    /**
     * Unlike LEATHER_GOLEM, this builder also calls method_63006 and method_27300(10), and passes
     * the floats 0.25F, 0.25F rather than 1.2F, 2.5F to method_17687.
     */
    public static final class_1299<ItemProjectileEntity> ITEM_PROJECTILE = register(
            "item_projectile",
            class_1299.class_1300
                    .<ItemProjectileEntity>method_5903(ItemProjectileEntity::new, class_1311.field_17715)
                    .method_63006()
                    .method_17687(0.25F, 0.25F)
                    .method_27299(10)
                    .method_27300(10)
    );

    public static void initialize() {

    }
}
