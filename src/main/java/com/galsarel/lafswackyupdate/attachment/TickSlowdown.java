/*
 * Throttles how often an entity advances by keeping a rate and a running tick counter in an
 * attachment. step is called once per tick: on the server it recomputes the rate from nearby
 * clockwork bush points of interest, then it increments the counter and returns true only on every
 * rate-th call. shouldStep answers the same question before or after that increment without
 * changing anything, and transformTickDelta stretches a partial-tick value across the rate ticks.
 */
package com.galsarel.lafswackyupdate.attachment;

import com.galsarel.lafswackyupdate.poi.LafsPointsOfInterest;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_1297;
import net.minecraft.class_3218;
import net.minecraft.class_4153;
import net.minecraft.class_5699;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class TickSlowdown {
    /**
     * The saved form keeps only the rate, so ticks restart at 0 after loading; the network form
     * below carries both numbers.
     */
    public static final Codec<TickSlowdown> CODEC = class_5699.field_33442.xmap(TickSlowdown::new, TickSlowdown::rate);
    public static final class_9139<ByteBuf, TickSlowdown> PACKET_CODEC = class_9139.method_56435(
            class_9135.field_48550,
            TickSlowdown::rate,
            class_9135.field_48550,
            slowdown -> slowdown.ticks,
            TickSlowdown::new
    );

    private final int rate;
    /**
     * Changed in place by step, unlike rate, which only changes when a new instance is attached.
     */
    private int ticks;

    private TickSlowdown(int rate) {
        this.rate = rate;
    }

    private TickSlowdown(int rate, int ticks) {
        this.rate = rate;
        this.ticks = ticks;
    }

    /**
     * Replaces the attachment only when none exists or the rate differs. The rate must be
     * positive, because step takes ticks modulo it.
     */
    public static void set(class_1297 entity, int rate) {
        TickSlowdown previous = entity.getAttached(LafsWackyAttachments.TICK_SLOWDOWN);
        if (previous == null) {
            entity.setAttached(LafsWackyAttachments.TICK_SLOWDOWN, new TickSlowdown(rate));
        } else if (previous.rate() != rate) {
            entity.setAttached(LafsWackyAttachments.TICK_SLOWDOWN, previous.withRate(rate));
        }
    }

    /**
     * Keeps the running counter, so a rate change does not restart the cycle.
     */
    private TickSlowdown withRate(int rate) {
        TickSlowdown tickSlowdown = new TickSlowdown(rate);
        tickSlowdown.ticks = ticks;
        return tickSlowdown;
    }

    public static boolean step(class_1297 entity) {
        // The rate is the number of clockwork bush points within 16 blocks plus one: with none it
        // is 1 and every call steps, with 2 it is 3. It is recomputed only on the server.
        if (entity.method_37908() instanceof class_3218 serverWorld) {
            // each nearby clockwork bush slows the entity down further
            int count = (int) serverWorld.method_19494()
                    .method_19125(
                            type -> type.method_40225(LafsPointsOfInterest.CLOCKWORK_BUSH),
                            entity.method_24515(),
                            16,
                            class_4153.class_4155.field_18489
                    ).count();
            set(entity, count + 1);
        }

        TickSlowdown slowdown = entity.getAttached(LafsWackyAttachments.TICK_SLOWDOWN);
        if (slowdown == null) {
            return true;
        }

        return slowdown.step();
    }

    public static boolean shouldStep(class_1297 entity, boolean post) {
        TickSlowdown slowdown = entity.getAttached(LafsWackyAttachments.TICK_SLOWDOWN);
        if (slowdown == null) {
            return true;
        }

        return slowdown.shouldStep(post);
    }

    public static float transformTickDelta(class_1297 entity, float tickDelta) {
        TickSlowdown slowdown = entity.getAttached(LafsWackyAttachments.TICK_SLOWDOWN);
        if (slowdown == null) {
            return tickDelta;
        }
        return slowdown.transformTickDelta(tickDelta);
    }

    int rate() {
        return rate;
    }

    protected boolean step() {
        ticks++;
        // The counter is incremented before the test, so with a rate of 3 successive calls return
        // false, false, true.
        return ticks % rate == 0;
    }

    public boolean shouldStep(boolean post) {
        // With post set, this checks the counter as step left it; otherwise it looks one increment
        // ahead, predicting what the next step call will return.
        return post ? ticks % rate == 0 : (ticks + 1) % rate == 0;
    }

    protected float transformTickDelta(float tickDelta) {
        float deltaPerTick = 1f / rate;
        // Maps the position within the current cycle plus tickDelta onto the range 0 to 1: rate 3,
        // ticks 4 and tickDelta 0.5 give 1/3 plus 1/6, which is 0.5.
        return (ticks % rate) * deltaPerTick + tickDelta / rate;
    }
}
