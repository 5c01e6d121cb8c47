/*
 * Shared client-side contract for entity models that react to a DamagedBodyState, plus the data
 * and math they use. PART_TO_TYPE assigns child part names to body regions; EntityModelMixin reads
 * it when a model is built, and later calls animate for each visible part of a region whose damage
 * animation is running. animate derives a whole pose from only the region's start time and the
 * current time by reseeding RANDOM, so each frame recomputes the same trajectory instead of
 * storing per-part motion.
 */
package com.galsarel.lafswackyupdate.client.dummy;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public interface LafsEntityModel {
    /**
     * Keys are names of direct children of a model root, or of its "bone" or "body" child; a name
     * absent here leaves that part out of every region. The mapping goes by name, not anatomy:
     * "left_hand" and "left_paddle" count as LEFT_LEG, "left_mid_leg" counts as LEFT_ARM, and the
     * generic "part0" to "part11" cycle through the regions. ImmutableMap's builder throws at
     * build() on a repeated key, so adding a name already listed fails when the interface is first
     * loaded.
     */
    Map<String, DamagedBodyState.Type> PART_TO_TYPE = ImmutableMap.<String, DamagedBodyState.Type>builder()
            .put("left_ear", DamagedBodyState.Type.HEAD)
            .put("right_ear", DamagedBodyState.Type.HEAD)
            .put("left_horn", DamagedBodyState.Type.HEAD)
            .put("right_horn", DamagedBodyState.Type.HEAD)
            .put("left_eye", DamagedBodyState.Type.HEAD)
            .put("right_eye", DamagedBodyState.Type.HEAD)
            .put("jaw", DamagedBodyState.Type.HEAD)
            .put("nose", DamagedBodyState.Type.HEAD)
            .put("beak", DamagedBodyState.Type.HEAD)
            .put("mane", DamagedBodyState.Type.HEAD)
            .put("neck", DamagedBodyState.Type.HEAD)
            .put("mouth", DamagedBodyState.Type.HEAD)
            .put("upper_mouth", DamagedBodyState.Type.HEAD)
            .put("head", DamagedBodyState.Type.HEAD)
            .put("hat", DamagedBodyState.Type.HEAD)
            .put("hat_rim", DamagedBodyState.Type.HEAD)
            .put("top_gills", DamagedBodyState.Type.HEAD)
            .put("left_gills", DamagedBodyState.Type.HEAD)
            .put("right_gills", DamagedBodyState.Type.HEAD)
            .put("croaking_body", DamagedBodyState.Type.HEAD)
            .put("tongue", DamagedBodyState.Type.HEAD)
            .put("tongue_r1", DamagedBodyState.Type.HEAD)
            .put("eyes", DamagedBodyState.Type.HEAD)
            .put("right_tendril", DamagedBodyState.Type.HEAD)
            .put("left_tendril", DamagedBodyState.Type.HEAD)
            .put("head_parts", DamagedBodyState.Type.HEAD)
            .put("top_fin", DamagedBodyState.Type.BODY)
            .put("bottom_fin", DamagedBodyState.Type.BODY)
            .put("feet", DamagedBodyState.Type.BODY)
            .put("arms", DamagedBodyState.Type.BODY)
            .put("tail", DamagedBodyState.Type.BODY)
            .put("cube", DamagedBodyState.Type.BODY)
            .put("back_fin", DamagedBodyState.Type.BODY)
            .put("body", DamagedBodyState.Type.BODY)
            .put("upper_body", DamagedBodyState.Type.BODY)
            .put("jacket", DamagedBodyState.Type.BODY)
            .put("right_ribcage", DamagedBodyState.Type.BODY)
            .put("left_ribcage", DamagedBodyState.Type.BODY)
            .put("wind_body", DamagedBodyState.Type.BODY)
            .put("wind_top", DamagedBodyState.Type.BODY)
            .put("wind_mid", DamagedBodyState.Type.BODY)
            .put("wind_bottom", DamagedBodyState.Type.BODY)
            .put("rods", DamagedBodyState.Type.BODY)
            .put("mushrooms", DamagedBodyState.Type.BODY)
            .put("bottom", DamagedBodyState.Type.BODY)
            .put("left_fin", DamagedBodyState.Type.LEFT_ARM)
            .put("left_blue_fin", DamagedBodyState.Type.LEFT_ARM)
            .put("left_arm", DamagedBodyState.Type.LEFT_ARM)
            .put("left_wing", DamagedBodyState.Type.LEFT_ARM)
            .put("left_wing_base", DamagedBodyState.Type.LEFT_ARM)
            .put("left_wing_tip", DamagedBodyState.Type.LEFT_ARM)
            .put("left_mid_leg", DamagedBodyState.Type.LEFT_ARM)
            .put("right_fin", DamagedBodyState.Type.RIGHT_ARM)
            .put("right_blue_fin", DamagedBodyState.Type.RIGHT_ARM)
            .put("right_arm", DamagedBodyState.Type.RIGHT_ARM)
            .put("right_wing", DamagedBodyState.Type.RIGHT_ARM)
            .put("right_wing_base", DamagedBodyState.Type.RIGHT_ARM)
            .put("right_wing_tip", DamagedBodyState.Type.RIGHT_ARM)
            .put("right_mid_leg", DamagedBodyState.Type.RIGHT_ARM)
            .put("left_leg", DamagedBodyState.Type.LEFT_LEG)
            .put("left_front_leg", DamagedBodyState.Type.LEFT_LEG)
            .put("left_front_foot", DamagedBodyState.Type.LEFT_LEG)
            .put("left_front_leg_tip", DamagedBodyState.Type.LEFT_LEG)
            .put("left_hand", DamagedBodyState.Type.LEFT_LEG)
            .put("left_paddle", DamagedBodyState.Type.LEFT_LEG)
            .put("right_leg", DamagedBodyState.Type.RIGHT_LEG)
            .put("right_front_leg", DamagedBodyState.Type.RIGHT_LEG)
            .put("right_front_foot", DamagedBodyState.Type.RIGHT_LEG)
            .put("right_front_leg_tip", DamagedBodyState.Type.RIGHT_LEG)
            .put("right_hand", DamagedBodyState.Type.RIGHT_LEG)
            .put("right_paddle", DamagedBodyState.Type.RIGHT_LEG)
            .put("left_hind_leg", DamagedBodyState.Type.LEFT_HIND_LEG)
            .put("left_hind_foot", DamagedBodyState.Type.LEFT_HIND_LEG)
            .put("left_hind_leg_tip", DamagedBodyState.Type.LEFT_HIND_LEG)
            .put("left_foot", DamagedBodyState.Type.LEFT_HIND_LEG)
            .put("right_hind_leg", DamagedBodyState.Type.RIGHT_HIND_LEG)
            .put("right_hind_foot", DamagedBodyState.Type.RIGHT_HIND_LEG)
            .put("right_hind_leg_tip", DamagedBodyState.Type.RIGHT_HIND_LEG)
            .put("right_foot", DamagedBodyState.Type.RIGHT_HIND_LEG)
            .put("part0", DamagedBodyState.Type.BODY)
            .put("part1", DamagedBodyState.Type.LEFT_ARM)
            .put("part2", DamagedBodyState.Type.RIGHT_ARM)
            .put("part3", DamagedBodyState.Type.LEFT_LEG)
            .put("part4", DamagedBodyState.Type.RIGHT_LEG)
            .put("part5", DamagedBodyState.Type.LEFT_HIND_LEG)
            .put("part6", DamagedBodyState.Type.RIGHT_HIND_LEG)
            .put("part7", DamagedBodyState.Type.BODY)
            .put("part8", DamagedBodyState.Type.LEFT_ARM)
            .put("part9", DamagedBodyState.Type.RIGHT_ARM)
            .put("part10", DamagedBodyState.Type.LEFT_LEG)
            .put("part11", DamagedBodyState.Type.RIGHT_LEG)
            .build();

    /**
     * Shared by every caller of animate and reseeded at the start of each call, so its output
     * depends only on the seed and the fixed order of draws below, never on earlier calls.
     */
    Random RANDOM = new Random();

    /**
     * time is a fractional tick count as stored in LafsEntityRenderState (a tick value plus
     * tickDelta), compared against each region's start time.
     */
    void applyDamagedBodyState(DamagedBodyState state, double time);

    /**
     * Computes the part's pose from deltaTime = time - startTime. The three fields set first are
     * overwritten with a random fraction of deltaTime * 0.25, so they grow linearly. The X, Y and
     * Z offsets are added onto the part's current values, so each call must start from a freshly
     * posed part or the offsets pile up.
     */
    static void animate(class_630 part, long startTime, double time) {
        RANDOM.setSeed(startTime);

        // Cast to float, which keeps the fractional tick; for example, time 105.5 with startTime
        // 100 gives 5.5.
        float deltaTime = (float) (time - startTime);
        part.field_3654 = (float) (RANDOM.nextDouble() * deltaTime * 0.25);
        part.field_3675 = (float) (RANDOM.nextDouble() * deltaTime * 0.25);
        part.field_3674 = (float) (RANDOM.nextDouble() * deltaTime * 0.25);

        // Horizontal launch speeds lie in [0, 10). Each speed drops by gravityVelocity per tick
        // until it reaches zero after velocity / gravityVelocity ticks.
        float velocityX = RANDOM.nextFloat() * 10;
        float velocityZ = RANDOM.nextFloat() * 10;

        float gravityVelocity = 0.03f;
        float gravityPosY = 0.16f;

        float newXOff;
        // Before the speed is used up, the offset is the sum v*(t+1) - g*t*(t+1)/2 of the speeds
        // v, v-g, ... over t+1 ticks. For v = 3 and t = 10 that is 33 - 1.65 = 31.35. At the
        // cut-off t = 100 it reaches 151.5, which matches the else branch, so the motion has no
        // jump.
        if (deltaTime <= velocityX / gravityVelocity) {
            newXOff = velocityX * (deltaTime + 1) - gravityVelocity * (deltaTime * (deltaTime + 1) / 2);
        } else {
            // Holds the offset constant at the drift's end point v*(v+g)/(2g) once the part stops
            // drifting.
            newXOff = velocityX * (velocityX + gravityVelocity) / (2 * gravityVelocity);
        }

        // the random calls must stay in this order so a seed always gives the same pose
        part.field_3657 += (RANDOM.nextBoolean() ? 1 : -1) * newXOff;

        // The vertical offset is a random launch term minus a quadratic fall with no end point.
        // For example, a draw of 0.5 at deltaTime 10 gives 50 - 16 = 34; with that same draw the
        // value turns negative after deltaTime 31.25 and keeps growing in magnitude.
        float newYOff = RANDOM.nextFloat() * 10 * deltaTime - deltaTime * deltaTime * gravityPosY;

        float newZOff;
        // Uses the same capped drift as X, but with the independent velocityZ drawn above.
        if (deltaTime <= velocityZ / gravityVelocity) {
            newZOff = velocityZ * (deltaTime + 1) - gravityVelocity * (deltaTime * (deltaTime + 1) / 2);
        } else {
            newZOff = velocityZ * (velocityZ + gravityVelocity) / (2 * gravityVelocity);
        }

        // Subtracted rather than added, so a positive newYOff lowers field_3656.
        part.field_3656 -= newYOff;
        // Each axis draws its own sign, so X and Z scatter independently into any of four
        // quadrants.
        part.field_3655 += (RANDOM.nextBoolean() ? 1 : -1) * newZOff;
    }

    /**
     * Implemented in EntityModelMixin to clear parts of the pose while the render state's
     * ridingLeatherGolem flag is set.
     */
    void applyRidingLeatherGolem();
}
