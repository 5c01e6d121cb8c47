/*
 * Draws the first stack stored in an item's class_9278 component as a special item model.
 * method_65695 extracts that stack, and method_65694 draws it. Stacks of class_1826 and class_1785
 * items become a freshly created entity drawn through the entity render dispatcher. Any other
 * stack, or any case where no entity results, falls back to an item model drawn through the shared
 * itemRenderState. Unbaked is the stateless, codec-backed factory that builds the renderer from
 * the client's model manager and entity render dispatcher.
 */
package com.galsarel.lafswackyupdate.client.render.item.model.special;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_10515;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1785;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_310;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5599;
import net.minecraft.class_5761;
import net.minecraft.class_638;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_898;
import net.minecraft.class_9278;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class ChargedProjectileSpecialModelRenderer implements class_10515<class_1799> {
    private final class_10442 modelManager;
    private final class_898 entityRenderDispatcher;
    /**
     * This state is reused by every fallback draw: method_65598 refills it before each
     * method_65604 call.
     */
    private final class_10444 itemRenderState = new class_10444();

    public ChargedProjectileSpecialModelRenderer(class_10442 modelManager, class_898 entityRenderDispatcher) {
        this.modelManager = modelManager;
        this.entityRenderDispatcher = entityRenderDispatcher;
    }

    @Override
    public void method_65694(@Nullable class_1799 data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint) {
        // A null stack draws nothing. The entity path returns before the item fallback whenever it
        // has drawn something.
        if (data == null) {
            return;
        }
        if (renderEntity(data, displayContext, matrices, vertexConsumers, light, overlay, glint)) {
            return;
        }
        // The item model is filled using the fixed context field_4319 rather than the
        // displayContext argument, with null for the next two arguments and 0 for the last.
        this.modelManager.method_65598(this.itemRenderState, data, class_811.field_4319, null, null, 0);
        // Translates to the centre, turns 180 degrees and then -90 degrees about two axes, pushes
        // back by 1/16, and scales up by 0.25%. Translating first makes the turns pivot about the
        // centre.
        matrices.method_46416(0.5F, 0.5F, 0.5F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(-90.0F));
        matrices.method_46416(0.0F, 0.0F, -0.0625F);
        matrices.method_22905(1.0025F, 1.0025F, 1.0025F);
        this.itemRenderState.method_65604(matrices, vertexConsumers, light, overlay);
    }

    private boolean renderEntity(class_1799 data, class_811 displayContext, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, boolean glint) {
        // Without a loaded client world no entity can be created, so the caller falls back to the
        // item model.
        class_638 world = class_310.method_1551().field_1687;
        if (world == null) return false;
        class_1297 entity;
        if (data.method_7909() instanceof class_1826 spawnEggItem) {
            // The entity type is read from the item together with the stack and created with
            // reason field_16465. The new entity then receives the stack's field_49609 data, or
            // the default field_49302.
            entity = spawnEggItem.method_8015(world.method_30349(), data).method_5883(world, class_3730.field_16465);
            if (entity != null) {
                entity.method_5651(data.method_58695(class_9334.field_49609, class_9279.field_49302).method_57463());
            }
        } else if (data.method_7909() instanceof class_1785 item) {
            entity = item.field_7991.method_5883(world, class_3730.field_16473);
            // Only class_5761 entities load the stack's field_49610 data and get
            // method_6454(true); other entities from these items are drawn as created.
            if (entity != null && entity instanceof class_5761 bucketable) {
                class_9279 nbtComponent = data.method_58695(class_9334.field_49610, class_9279.field_49302);
                bucketable.method_35170(nbtComponent.method_57461());
                bucketable.method_6454(true);
            }
        } else {
            return false;
        }

        if (entity == null) {
            return false;
        }

        entity.method_66652(data);
        entity.method_22862();
        entity.method_63614();

        if (entity instanceof class_1309 livingEntity) {
            livingEntity.field_6241 = 0.0F;
            livingEntity.field_6259 = 0.0F;
        }

        // size is the larger of width and height, but at least 1, so small entities are never
        // enlarged. For example, width 0.6 and height 1.8 give a size of 1.8 and a scale of about
        // 0.556.
        float size = Math.max(1.0F, Math.max(entity.method_17681(), entity.method_17682()));
        matrices.method_46416(0.5F, 0.0F, 0.5F);
        // Entities wider than they are tall are turned 90 degrees and then -135 degrees; entities
        // of equal or greater height take the 225 degree branch.
        if (entity.method_17681() > entity.method_17682()) {
            matrices.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
            matrices.method_46416(0.0F, 0.0F, -0.5F);
            matrices.method_22907(class_7833.field_40716.rotationDegrees(-135.0F));
            matrices.method_22905(1.0F / size, 1.0F / size, 1.0F / size);
        } else {
            matrices.method_46416(-0.5F, 1.0F, 0.0F);
            matrices.method_22907(class_7833.field_40718.rotationDegrees(225.0F));
            // This offset grows with size: a size of 1 lowers the entity by 0.5, and a size of 2
            // gives an offset of 0.
            matrices.method_46416(0.0F, size * 0.5F - 1.0F, 0.0F);
            matrices.method_22905(1.0F / size, 1.0F / size, 1.0F / size);
        }

        entityRenderDispatcher.method_62424(entity, 0.0, 0.0, 0.0, 1, matrices, vertexConsumers, light);
        return true;
    }

    private static boolean isBlockModel(class_1799 stack) {
        return stack.method_7909() instanceof class_1747 && !stack.method_31573(class_3489.field_58042);
    }

    @Nullable
    @Override
    public class_1799 method_65695(class_1799 stack) {
        class_9278 projectilesComponent = stack.method_58695(class_9334.field_49649, class_9278.field_49298);
        if (projectilesComponent.method_57442()) {
            return class_1799.field_8037;
        } else {
            return projectilesComponent.method_57437().getFirst();
        }
    }

    @Environment(EnvType.CLIENT)
    public record Unbaked() implements class_10515.class_10516 {
        public static final MapCodec<Unbaked> CODEC = MapCodec.unit(new Unbaked());

        public MapCodec<Unbaked> method_65696() {
            return CODEC;
        }

        @Override
        public class_10515<?> method_65698(class_5599 entityModels) {
            // entityModels is not used; both dependencies are taken from the client instance at
            // bake time.
            return new ChargedProjectileSpecialModelRenderer(class_310.method_1551().method_65386(), class_310.method_1551().method_1561());
        }
    }
}
