/*
 * Defines and animates a golem model with a head, a body, two arms and two legs on a 128x128
 * texture. getTexturedModelData builds the part tree, the constructor looks up by name the five
 * parts it later poses, and method_2819 sets their angles from a LeatherGolemEntityRenderState.
 * While attackTicksLeft is positive the arms swing together; otherwise they swing against the
 * legs. The head follows two angles that the state holds in degrees.
 */
package com.galsarel.lafswackyupdate.client.render.entity.model;

import com.galsarel.lafswackyupdate.client.render.entity.state.LeatherGolemEntityRenderState;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class LeatherGolemEntityModel extends class_583<LeatherGolemEntityRenderState> {
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    /**
     * Each looked-up name must match a child created in getTexturedModelData. The body is built
     * there but not kept, because no code here rotates it.
     */
    public LeatherGolemEntityModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData(class_5605 modelDeformation) {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117(
                "head",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-6.0F, -10.0F, -5.5F, 12.0F, 8.0F, 8.0F)
                        .method_32101(0, 21)
                        .method_32097(-8.0F, -10.0F, -7.5F, 16.0F, 3.0F, 12.0F),
                class_5603.method_32090(0.0F, -7.0F, -2.0F)
        );

        // The body has three cuboids, and only the middle one at UV (0, 70) is enlarged, by 0.5 on
        // top of the given deformation.
        modelPartData.method_32117(
                "body",
                class_5606.method_32108()
                        .method_32101(0, 40)
                        .method_32097(-7.0F, -2.0F, -6.0F, 14.0F, 12.0F, 11.0F)
                        .method_32101(0, 70)
                        .method_32098(-5.5F, 10.0F, -3.0F, 11.0F, 5.0F, 6.0F, modelDeformation.method_32094(0.5F))
                        .method_32101(0, 81)
                        .method_32097(-6.0F, -1.0F, -6.0F, 12.0F, 10.0F, 10.0F),
                class_5603.method_32090(0.0F, -7.0F, 0.0F)
        );

        modelPartData.method_32117(
                "right_arm",
                class_5606.method_32108().method_32101(60, 21).method_32097(-2.0F, -2.5F, -3.0F, 4.0F, 28.0F, 6.0F),
                class_5603.method_32090(-9.0F, -7.0F, 0.0F)
        );
        // The arms are placed symmetrically: the right arm spans -9-2 to -9+2, which is -11 to -7,
        // and the left arm spans 5+2 to 5+6, which is 7 to 11.
        modelPartData.method_32117(
                "left_arm",
                class_5606.method_32108().method_32101(60, 58).method_32097(2.0F, -2.5F, -3.0F, 4.0F, 28.0F, 6.0F),
                class_5603.method_32090(5.0F, -7.0F, 0.0F)
        );
        modelPartData.method_32117(
                "right_leg",
                class_5606.method_32108().method_32101(40, 0).method_32097(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F),
                class_5603.method_32090(-4.0F, 11.0F, 0.0F)
        );
        // This leg uses the same box as the right leg but adds method_32096 to the builder chain.
        // With pivots at -4 and 5, the legs span -7.5 to -1.5 and 1.5 to 7.5.
        modelPartData.method_32117(
        		"left_leg",
                class_5606.method_32108().method_32101(62, 0).method_32096().method_32097(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F),
                class_5603.method_32090(5.0F, 11.0F, 0.0F)
        );
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(LeatherGolemEntityRenderState state) {
        super.method_2819(state);
        float attackTicks = state.attackTicksLeft;
        float amplitude = state.field_53451;
        float position = state.field_53450;
        // The arms' field_3674 values are set to +0.05 and -0.05 on every call, before either
        // branch runs.
        this.rightArm.field_3674 = 0.05F;
        this.leftArm.field_3674 = -0.05F;
        // Both arm pitches share one method_24504 term, and the yaws mirror each other at half
        // that scale. For example, a term of 0 gives a pitch of -0.5 on both arms, a yaw of -0.25
        // on the right arm and +0.25 on the left.
        if (attackTicks > 0.0F) {
            this.rightArm.field_3654 = (-1.0F + class_3532.method_24504(attackTicks, 10.0F)) * 0.5F;
            this.leftArm.field_3654 = rightArm.field_3654;
            this.rightArm.field_3675 = (-1.0F + class_3532.method_24504(attackTicks, 10.0F)) * 0.25F;
            this.leftArm.field_3675 = -rightArm.field_3675;
        } else {
            int ticks = 0;
            if (ticks > 0) {
                this.rightArm.field_3654 = -0.8F + 0.025F * class_3532.method_24504(ticks, 70.0F);
                this.leftArm.field_3654 = 0.0F;
            } else {
                // Walking swing: the same term is added on the right arm and subtracted on the
                // left, and amplitude scales the whole angle, so an amplitude of 0 leaves both
                // arms at 0.
                this.rightArm.field_3654 = (-0.2F + 1.5F * class_3532.method_24504(position, 13.0F)) * amplitude;
                this.leftArm.field_3654 = (-0.2F - 1.5F * class_3532.method_24504(position, 13.0F)) * amplitude;
            }
        }

        // Head angles arrive in degrees and are converted to radians; for example, 90 becomes
        // about 1.571.
        this.head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        this.head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        // The legs use the arm swing term with opposite signs, so the right leg moves against the
        // right arm and together with the left arm.
        this.rightLeg.field_3654 = -1.5F * class_3532.method_24504(position, 13.0F) * amplitude;
        this.leftLeg.field_3654 = 1.5F * class_3532.method_24504(position, 13.0F) * amplitude;
        this.rightLeg.field_3675 = 0.0F;
        this.leftLeg.field_3675 = 0.0F;
    }
}
