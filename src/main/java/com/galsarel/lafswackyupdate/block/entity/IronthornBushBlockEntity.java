/*
 * Pulls nearby dropped items and living entities toward the bush's center each tick. The pull
 * grows with the weighted items they carry and falls off with distance. tick gathers candidates
 * through canBeMagnetized and scores each with the entity overload of getMagnetizationStrength,
 * which sums the stack overload over the relevant stacks. The result is added to the entity's
 * velocity. The ITEMS weight table is the only shared state and is only read.
 */
package com.galsarel.lafswackyupdate.block.entity;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3856;

public class IronthornBushBlockEntity extends class_2586 {
    /**
     * Radius in blocks: it inflates the search box and, squared (400), is the cutoff on distance.
     */
    private static final float DISTANCE = 20;
    /**
     * Pull per single item. A stack scores weight times count, and any item not listed scores 0.
     */
    private static final Map<class_1792, Float> ITEMS = ImmutableMap.<class_1792, Float>builder()
            .put(class_1802.field_33400, 1f)
            .put(class_1802.field_8620, 1f)
            .put(class_1802.field_8675, 3 / 27f)
            .put(class_1802.field_8699, 1f)
            .put(class_1802.field_8403, 3f)
            .put(class_1802.field_8475, 3f)
            .put(class_1802.field_8609, 2f)
            .put(class_1802.field_8550, 3f)
            .put(class_1802.field_8705, 3f)
            .put(class_1802.field_8666, 3f)
            .put(class_1802.field_8714, 3f)
            .put(class_1802.field_8478, 3f)
            .put(class_1802.field_8108, 3f)
            .put(class_1802.field_28354, 3f)
            .put(class_1802.field_37533, 3f)
            .put(class_1802.field_8187, 3f)
            .put(class_1802.field_27876, 3f)
            .put(class_1802.field_8103, 3f)
            .put(class_1802.field_8884, 1f)
            .put(class_1802.field_8868, 2f)
            .put(class_1802.field_8129, 0.375f)
            .put(class_1802.field_8211, 1f)
            .put(class_1802.field_8655, 1f)
            .put(class_1802.field_8045, 5f)
            .put(class_1802.field_8836, 10f)
            .put(class_1802.field_8388, 5f)
            .put(class_1802.field_8063, 5f)
            .put(class_1802.field_8069, 5f)
            .put(class_1802.field_8371, 2f)
            .put(class_1802.field_8743, 5f)
            .put(class_1802.field_8523, 8f)
            .put(class_1802.field_8396, 7f)
            .put(class_1802.field_8660, 4f)
            .put(class_1802.field_8773, 9f)
            .put(class_1802.field_8076, 3 / 8f)
            .put(class_1802.field_8594, 2f)
            .put(class_1802.field_8241, 4f)
            .put(class_1802.field_8592, 2f)
            .put(class_1802.field_8239, 5f)
            .put(class_1802.field_23983, 11 / 9f)
            .put(class_1802.field_8251, 4f)
            .put(class_1802.field_38747, 4f)
            .put(class_1802.field_16539, 8 / 9f)
            .put(class_1802.field_22016, 8 / 9f)
            .put(class_1802.field_16305, 1f)
            .put(class_1802.field_16308, 2f)
            .put(class_1802.field_16306, 5f)
            .put(class_1802.field_8782, 31f)
            .put(class_1802.field_8750, 31f)
            .put(class_1802.field_8427, 31f)
            .put(class_1802.field_8638, 7f)
            .put(class_1802.field_23256, 1f)
            .put(class_1802.field_46791, 5f)
            .build();

    public IronthornBushBlockEntity(class_2338 pos, class_2680 state) {
        super(LafsWackyBlockEntities.IRONTHORN_BUSH, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, IronthornBushBlockEntity blockEntity) {
        class_243 centerPos = class_243.method_24955(pos);

        // The inflated box is a cube, so its corners reach past the 20-block radius; the
        // squared-distance check below trims them.
        List<class_1297> entities = world.method_8390(class_1297.class, new class_238(pos).method_1014(DISTANCE), IronthornBushBlockEntity::canBeMagnetized);

        for (class_1297 entity : entities) {
            double squaredDistance = entity.method_5707(centerPos);

            if (squaredDistance >= DISTANCE * DISTANCE) {
                continue;
            }

            // An entity exactly on the center ends the whole tick, so entities later in the list
            // get no pull this tick.
            if (squaredDistance <= 0) {
                return;
            }

            // Summed stacks can exceed 100, so the pull is capped; 64 items of weight 3 score 192
            // and clamp to 100.
            float strength = class_3532.method_15363(getMagnetizationStrength(entity), 0, 100);

            if (strength <= 0) {
                continue;
            }

            // Inverse distance, held at 1 inside one block so the factor never exceeds 1; at 4
            // blocks it is 0.25.
            double multiplier = 1 / Math.max(Math.sqrt(squaredDistance), 1);

            class_243 velocity = centerPos.method_1020(entity.method_19538());

            // Offsets longer than one block become a unit direction, so the multiplier sets the
            // size: strength 50 at 4 blocks adds 1 × 0.25 × 0.5 = 0.125 per tick.
            if (velocity.method_1027() > 1) velocity = velocity.method_1029();
            velocity = velocity.method_1021(multiplier).method_1021(strength / 100);

            // The pull is added to the current motion rather than replacing it, so it builds up
            // over ticks.
            entity.method_18799(entity.method_18798().method_1019(velocity));
        }
    }

    /**
     * Scores an entity by type. A dropped or flying item scores by its stack, and entities of type
     * class_1299.field_6147 score a flat 100. A player scores the whole inventory divided by 4, so
     * 64 items of weight 1 give 16. Other living entities score the stacks in their equipment
     * slots. Anything else scores 0. Players are checked before living entities, so they use the
     * inventory, not equipment.
     */
    public static <T extends class_1297> float getMagnetizationStrength(T entity) {
        if (entity instanceof class_1542 itemEntity) {
            return getMagnetizationStrength(itemEntity.method_6983());
        } else if (entity instanceof class_3856 flyingItemEntity) {
            return getMagnetizationStrength(flyingItemEntity.method_7495());
        } else if (entity.method_5864() == class_1299.field_6147) {
            return 100;
        } else if (entity instanceof class_1657 player) {
            float strength = 0;
            class_1661 inventory = player.method_31548();
            for (int i = 0; i < inventory.method_5439(); i++) {
                strength += getMagnetizationStrength(inventory.method_5438(i));
            }
            return strength / 4;
        } else if (entity instanceof class_1309 livingEntity) {
            float strength = 0;
            for (class_1304 slot : class_1304.values()) {
                class_1799 stack = livingEntity.method_6118(slot);
                if (stack.method_7960()) continue;
                strength += getMagnetizationStrength(stack);
            }
            return strength;
        }
        return 0;
    }

    /**
     * Empty stacks score 0 before the lookup; otherwise weight times count, so 10 items of weight
     * 3 give 30.
     */
    public static float getMagnetizationStrength(class_1799 stack) {
        if (stack.method_7960()) return 0;
        return ITEMS.getOrDefault(stack.method_7909(), 0f) * stack.method_7947();
    }

    /**
     * Only live, non-spectator entities that are dropped items or living entities pass, so tick
     * pulls no other entity kinds.
     */
    private static <T extends class_1297> boolean canBeMagnetized(T entity) {
        if (!entity.method_5805() || entity.method_7325()) return false;

        if (entity instanceof class_1542 itemEntity) {
            return true;
        }
        if (entity instanceof class_1309 livingEntity) {
            return true;
        }

        return false;
    }
}
