/*
 * Renders ItemProjectileEntity instances as the item stack they carry. method_62354 fills an
 * ItemProjectileEntityRenderState each frame: it resolves the stack into the state's item render
 * state, copies the interpolated yaw and pitch, and adds an extra tumble when the item is a
 * class_1747. method_3936 then rotates the matrix stack by those angles and draws the item before
 * calling the superclass. A shared random generator, reseeded from the entity before each use,
 * keeps that tumble the same from frame to frame.
 */
package com.galsarel.lafswackyupdate.client.render.entity;

import com.galsarel.lafswackyupdate.client.render.entity.state.ItemProjectileEntityRenderState;
import com.galsarel.lafswackyupdate.entity.ItemProjectileEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10442;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_3489;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4604;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_5819;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class ItemProjectileEntityRenderer<T extends ItemProjectileEntity> extends class_897<T, ItemProjectileEntityRenderState> {
    private final class_10442 itemModelManager;
    /**
     * This generator is shared by every renderer instance but reseeded per entity just before its
     * two draws. Those draws therefore depend only on the seed, not on which entities were
     * rendered earlier.
     */
    private static final class_5819 RANDOM = class_5819.method_43047();

    public ItemProjectileEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        itemModelManager = ctx.method_65566();
    }

    @Override
    protected int method_24087(T entity, class_2338 pos) {
        return super.method_24087(entity, pos);
    }

    @Override
    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        // Returns false only while field_6012 is below 2 and method_5649 at the given position is
        // under 12.25. In every other case it returns true without consulting the frustum.
        if (entity.field_6012 < 2 && entity.method_5649(x, y, z) < 12.25D) {
            return false;
        }

        return true;
    }

    @Override
    public void method_3936(ItemProjectileEntityRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // The yaw is offset by -90 and the pitch by -45 degrees. The push/pop pair confines both
        // rotations to the item, so whatever super.method_3936 draws afterwards is not rotated.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.yaw - 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.pitch - 45.0F));
        state.itemRenderState.method_65604(matrices, vertexConsumers, light, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(state, matrices, vertexConsumers, light);
    }

    @Override
    public ItemProjectileEntityRenderState method_55269() {
        return new ItemProjectileEntityRenderState();
    }

    @Override
    public void method_62354(T entity, ItemProjectileEntityRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);

        class_1799 stack = entity.method_7495();
        // A stack matching class_1802.field_8705 is replaced by class_1799.field_8037 before model
        // resolution. The replacement also decides the display context and whether the tumble
        // below applies.
        if (stack.method_31574(class_1802.field_8705)) {
            stack = class_1799.field_8037;
        }
        itemModelManager.method_65595(state.itemRenderState, stack, getDisplayContext(stack), entity);
        state.yaw = entity.method_61415(tickDelta);
        state.pitch = entity.method_61414(tickDelta);

        // The tumble grows with age. Each angle gains (field_6012 + tickDelta) * r * 10, where r
        // comes from the seeded random. For example, age 20, tickDelta 0.5 and r 0.3 add 61.5
        // degrees.
        if (stack.method_7909() instanceof class_1747) {
            RANDOM.method_43052(entity.method_5667().getLeastSignificantBits());
            state.yaw += (entity.field_6012 + tickDelta) * RANDOM.method_43057() * 10.0f;
            state.pitch += (entity.field_6012 + tickDelta) * RANDOM.method_43057() * 10.0f;
        }
    }

    /**
     * Returns class_811.field_4315 only for class_1747 items that lack the class_3489.field_42617
     * tag. Tagged stacks and all other items get field_4318, because the tag is checked first.
     */
    private static class_811 getDisplayContext(class_1799 stack) {
        if (stack.method_31573(class_3489.field_42617)) {
            return class_811.field_4318;
        }

        if (stack.method_7909() instanceof class_1747) {
            return class_811.field_4315;
        }

        return class_811.field_4318;
    }
}
