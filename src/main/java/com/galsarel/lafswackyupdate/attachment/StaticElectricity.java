/*
 * Tracks a per-entity float charge held in an attachment. On the server, update raises the charge
 * when the entity turns sharply while on blocks from two block tags, and drains it by 0.1 per call
 * anywhere else. It then tries three ways to spend the charge, in order: a discharge into nearby
 * living entities, a self-hit at MAX_LEVEL, and a discharge into touching iron or powered redstone
 * blocks; any one that fires resets the level to 0. particles draws the jagged arc each discharge
 * shows, and applyKnockback lets a hit spend the stored charge as extra knockback. The value
 * object is immutable, so every change attaches a new instance.
 */
package com.galsarel.lafswackyupdate.attachment;

import com.galsarel.lafswackyupdate.entity.damage.LafsWackyDamageTypes;
import com.galsarel.lafswackyupdate.sound.LafsWackySounds;
import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_247;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3980;
import net.minecraft.class_5699;
import net.minecraft.class_5819;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class StaticElectricity {
    /**
     * Blocks that can take an iron discharge in update. Set.of rejects duplicates, so an entry may
     * appear only once in its own list, but a block may sit in both sets and then counts as both
     * kinds.
     */
    public static final Set<class_2248> IRON_BLOCKS = Set.of(
            class_2246.field_10085,
            class_2246.field_10576,
            class_2246.field_9973,
            class_2246.field_10453,
            class_2246.field_10212,
            class_2246.field_29027,
            class_2246.field_10582,
            class_2246.field_16541,
            class_2246.field_22110,
            class_2246.field_10312,
            class_2246.field_23261,
            class_2246.field_10593,
            class_2246.field_10535,
            class_2246.field_10105,
            class_2246.field_10414,
            class_2246.field_46797,
            class_2246.field_16329,
            class_2246.field_16333,
            class_2246.field_16335,
            class_2246.field_23985
    );
    /**
     * Candidates for the redstone discharge; membership alone is not enough, since update also
     * checks the block state's properties before a block counts.
     */
    public static final Set<class_2248> REDSTONE_BLOCKS = Set.of(
            class_2246.field_10091,
            class_2246.field_10523,
            class_2246.field_10002,
            class_2246.field_10450,
            class_2246.field_10377,
            class_2246.field_22422,
            class_2246.field_47072,
            class_2246.field_47073,
            class_2246.field_47074,
            class_2246.field_47075,
            class_2246.field_47076,
            class_2246.field_47077,
            class_2246.field_47078,
            class_2246.field_47079,
            class_2246.field_27171,
            class_2246.field_10363,
            class_2246.field_10057,
            class_2246.field_10066,
            class_2246.field_10417,
            class_2246.field_10553,
            class_2246.field_10278,
            class_2246.field_42743,
            class_2246.field_10493,
            class_2246.field_54724,
            class_2246.field_37559,
            class_2246.field_40286,
            class_2246.field_10484,
            class_2246.field_10332,
            class_2246.field_10592,
            class_2246.field_10026,
            class_2246.field_10397,
            class_2246.field_42737,
            class_2246.field_10470,
            class_2246.field_54720,
            class_2246.field_37553,
            class_2246.field_40284,
            class_2246.field_10158,
            class_2246.field_10224,
            class_2246.field_10582,
            class_2246.field_28108,
            class_2246.field_10348,
            class_2246.field_10429,
            class_2246.field_10560,
            class_2246.field_10615,
            class_2246.field_10379,
            class_2246.field_10200,
            class_2246.field_10228,
            class_2246.field_46797,
            class_2246.field_10312,
            class_2246.field_10380,
            class_2246.field_10282,
            class_2246.field_10425,
            class_2246.field_10025,
            class_2246.field_10546
    );

    /**
     * Level at which update makes the entity zap itself for this much damage; sound volumes and
     * pitches are also scaled against it.
     */
    public static final float MAX_LEVEL = 200.0f;
    public static final float KNOCKBACK_RATIO = 0.1f;
    /**
     * Multiplied by level to give how far the entity-to-entity discharge reaches, e.g. level 40
     * grows the box by 1.0.
     */
    public static final float BOX_RATIO = 0.025f;
    public static final float DAMAGE_RATIO = 0.25f;
    public static final float EXPLOSION_RATIO = 0.02f;
    public static final StaticElectricity DEFAULT = new StaticElectricity(0f);
    /**
     * The saved form is just the float level, through a float codec from class_5699.
     */
    public static final Codec<StaticElectricity> CODEC = class_5699.field_53754.xmap(StaticElectricity::new, StaticElectricity::level);
    /**
     * The synced form is likewise the bare level.
     */
    public static final class_9139<ByteBuf, StaticElectricity> PACKET_CODEC = class_9135.field_48552.method_56432(StaticElectricity::new, StaticElectricity::level);

    private final float level;

    /**
     * Private, so instances come only from DEFAULT, the codecs, update and applyKnockback.
     */
    private StaticElectricity(float level) {
        this.level = level;
    }

    /**
     * Runs one charge step for an entity from its current and previous motion. Nothing happens on
     * the client, on the entity's first tick (field_6012 of 0), or for dead or spectating
     * entities.
     */
    public static void update(class_1297 entity, class_243 velocity, class_243 prevVelocity) {
        if (entity.method_37908().field_9236) {
            return;
        }
        if (entity.field_6012 == 0 || !entity.method_5805() || entity.method_7325()) {
            return;
        }

        StaticElectricity previous = entity.getAttachedOrElse(LafsWackyAttachments.STATIC_ELECTRICITY, StaticElectricity.DEFAULT);

        class_3218 world = (class_3218) entity.method_37908();

        class_5819 random = entity.method_59922();

        // Vertical motion is dropped, so jumping and falling never add charge; only horizontal
        // turning counts.
        velocity = velocity.method_18805(1, 0, 1);
        prevVelocity = prevVelocity.method_18805(1, 0, 1);

        float level = previous.level;

        class_2680 steppingBlockState = entity.method_25936();
        // Charge builds either on the ground over blocks in the first tag, or over blocks in the
        // second tag even while airborne; anywhere else the level decays.
        if ((entity.method_24828() && steppingBlockState.method_26164(class_3481.field_15479)) || (steppingBlockState.method_26164(class_3481.field_15481))) {
            // Both vectors must be non-zero, because the cosine below divides by their lengths.
            if (!prevVelocity.equals(class_243.field_1353) && !velocity.equals(class_243.field_1353)) {
                // charge grows with the change of horizontal direction
                double velocityLoss = 1 - prevVelocity.method_1026(velocity) / (prevVelocity.method_1033() * velocity.method_1033());
                // velocityLoss is 1 minus the cosine of the turn angle: a right-angle turn gives 1
                // and an amount of 0.5, and a full reversal gives 2 and an amount of 1.
                double amount = velocityLoss / 2;
                // The threshold ignores tiny wobbles: an amount above 0.01 needs a cosine below
                // 0.98, which is a turn of roughly 11.5 degrees or more.
                if (amount > 0.01) {
                    // Players for whom method_68878 holds gain charge ten times faster.
                    if (entity instanceof class_1657 player && player.method_68878()) {
                        amount *= 10;
                    }
                    level += amount;
                    // The particle count is random below 2 plus a tenth of the floored old level;
                    // e.g. an old level of 57 gives a bound of 7, so 0 to 6 particles.
                    world.method_65096(class_2398.field_29644, entity.method_23317(), entity.method_23318(), entity.method_23321(), random.method_43048(2 + class_3532.method_15375(previous.level) / 10), entity.method_17681() * 0.25, 0.1, entity.method_17681() * 0.25, 0);
                }
            }
        } else {
            // Decays by 0.1 per call but never below 0; e.g. a level of 0.05 drops straight to 0.
            level += Math.max(-0.1f, 0 - previous.level);
        }

        if (level > 0f) {
            if (random.method_43057() < 0.5) {
                // Played on half the calls, with random pitch; the volume is 0.1 times the old
                // level over MAX_LEVEL, e.g. an old level of 100 gives 0.05.
                world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LafsWackySounds.ENTITY_GENERIC_ELECTRICITY, entity.method_5634(), KNOCKBACK_RATIO * (previous.level / MAX_LEVEL), random.method_43057());
            }

            float boxSize = BOX_RATIO * level;
            // The discharge only reaches other entities once the box growth exceeds the entity's
            // width; e.g. a width of 0.6 needs a level above 24.
            if (boxSize > entity.method_17681()) {
                List<class_1309> entities = world.method_8390(class_1309.class, entity.method_5829().method_1014(boxSize), e -> e.method_5805() && !e.method_7325());
                // The query also returns the charged entity itself, so more than one result means
                // at least one other target.
                if (entities.size() > 1) {
                    // Charge is split evenly across everyone in range, the source included. Level
                    // 30 with 2 entities gives 3.75 each, but with 8 entities it gives 0.9375, so
                    // no discharge happens and the charge keeps building.
                    float damagePerEntity = (level / entities.size()) * DAMAGE_RATIO;
                    if (damagePerEntity >= 1) {
                        for (class_1309 target : entities) {
                            // The source takes its own share too, and is named as the attacker in
                            // each damage source.
                            target.method_64397(world, new class_1282(entity.method_48923().field_42296.method_46747(LafsWackyDamageTypes.STATIC_ELECTRICITY), entity), damagePerEntity);
                            if (target != entity) {
                                // Knockback strength is 0.01 times level, pushing the target away
                                // from the source along their horizontal offset.
                                target.method_6005(0.1 * level * KNOCKBACK_RATIO, entity.method_23317() - target.method_23317(), entity.method_23321() - target.method_23321());
                                particles(world, getCenter(entity), getCenter(target));
                            }
                        }
                        // Pitch is 0.5 plus one minus level over MAX_LEVEL: level 200 gives 0.5,
                        // level 20 gives 1.4, and levels above 200 go lower still.
                        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LafsWackySounds.ENTITY_GENERIC_SPARK, entity.method_5634(), 2f, 0.5f + (1 - (level / MAX_LEVEL)));
                        level = 0;
                    }
                }
            }

            // Reached with charge left only if no entity discharge fired this call; the entity
            // then takes MAX_LEVEL damage with no attacker.
            if (level >= MAX_LEVEL) {
                entity.method_64397(world, new class_1282(entity.method_48923().field_42296.method_46747(LafsWackyDamageTypes.STATIC_ELECTRICITY)), MAX_LEVEL);
                entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LafsWackySounds.ENTITY_GENERIC_SPARK, entity.method_5634(), 2f, 0f);
                level = 0;
            }

            // Block discharges need a level of at least 4, where level times DAMAGE_RATIO reaches
            // 1 damage.
            if (level * DAMAGE_RATIO >= 1) {
                // The box is grown by a sliver so that blocks the entity merely rests on or
                // brushes against still overlap it.
                class_238 box = entity.method_5829().method_1014(0.00625);

                // The minimum corner is floored and the maximum corner ceiled, so every block the
                // grown box can touch is visited.
                class_3980 blockIterator = new class_3980(
                        class_3532.method_15357(box.field_1323),
                        class_3532.method_15357(box.field_1322),
                        class_3532.method_15357(box.field_1321),
                        class_3532.method_15384(box.field_1320),
                        class_3532.method_15384(box.field_1325),
                        class_3532.method_15384(box.field_1324)
                );
                class_2338.class_2339 mutable = new class_2338.class_2339();
                // Collision shapes are resolved in this entity's context, so shapes that depend on
                // the entity match what it actually collides with.
                class_3726 context = class_3726.method_16195(entity);
                class_265 shape = class_259.method_1078(box);

                List<class_2338> ironBlocks = new ArrayList<>();
                List<class_2338> redstoneBlocks = new ArrayList<>();
                while (blockIterator.method_17963()) {
                    mutable.method_10103(blockIterator.method_18671(), blockIterator.method_18672(), blockIterator.method_18673());
                    class_2680 blockState = world.method_8320(mutable);

                    boolean iron = IRON_BLOCKS.contains(blockState.method_26204());
                    boolean redstone = REDSTONE_BLOCKS.contains(blockState.method_26204());
                    if (iron || redstone) {
                        // The collision shape is offset to the block's world position before
                        // testing it for overlap with the box shape.
                        class_265 collisionShape = blockState.method_26172(world, mutable, context).method_66507(mutable);
                        if (class_259.method_1074(shape, collisionShape, class_247.field_16896)) {
                            if (iron) {
                                // mutable is reused by the loop, so an immutable copy is stored;
                                // storing mutable itself would leave every entry at the last
                                // position visited.
                                ironBlocks.add(mutable.method_10062());
                            }
                            if (redstone) {
                                // A block from the redstone set qualifies if it is field_10002, is
                                // field_10523 with field_12548 set, has either of two other
                                // boolean properties set, or has a field_12511 value above 1. A
                                // property the state lacks counts as false or 0.
                                if (
                                        blockState.method_27852(class_2246.field_10002)
                                                || (blockState.method_27852(class_2246.field_10523) && blockState.method_61767(class_2741.field_12548, false))
                                                || blockState.method_61767(class_2741.field_12552, false)
                                                || blockState.method_61767(class_2741.field_12484, false)
                                                || blockState.method_61767(class_2741.field_12511, 0) > 1
                                ) {
                                    redstoneBlocks.add(mutable.method_10062());
                                }
                            }
                        }
                    }
                }

                // Redstone targets take priority over iron. Either way one target is picked at
                // random, and the source takes level times DAMAGE_RATIO, e.g. 10 damage at level
                // 40.
                if (!redstoneBlocks.isEmpty()) {
                    class_2338 pos = redstoneBlocks.get(random.method_43048(redstoneBlocks.size()));
                    entity.method_64397(world, new class_1282(entity.method_48923().field_42296.method_46747(LafsWackyDamageTypes.STATIC_ELECTRICITY)), level * DAMAGE_RATIO);
                    world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LafsWackySounds.ENTITY_GENERIC_SPARK, entity.method_5634(), 2f, 0.5f + (1 - (level / MAX_LEVEL)));
                    particles(world, getCenter(entity), class_243.method_24953(pos));
                    // Only the redstone path explodes, centred on the block, with power equal to
                    // level times EXPLOSION_RATIO, e.g. 2 at level 100.
                    world.method_55117(entity, class_1927.method_55108(world, entity), null, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, level * EXPLOSION_RATIO, false, class_1937.class_7867.field_40890);
                    level = 0;
                }
                else if (!ironBlocks.isEmpty()) {
                    class_2338 pos = ironBlocks.get(random.method_43048(ironBlocks.size()));
                    entity.method_64397(world, new class_1282(entity.method_48923().field_42296.method_46747(LafsWackyDamageTypes.STATIC_ELECTRICITY)), level * DAMAGE_RATIO);
                    world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LafsWackySounds.ENTITY_GENERIC_SPARK, entity.method_5634(), 2f, 0.5f + (1 - (level / MAX_LEVEL)));
                    particles(world, getCenter(entity), class_243.method_24953(pos));
                    level = 0;
                }
            }
        }

        // The attachment is rewritten only when the level changed, so an idle entity with no
        // charge never gets one.
        if (level != previous.level()) {
            entity.setAttached(LafsWackyAttachments.STATIC_ELECTRICITY, new StaticElectricity(level));
        }
    }

    /**
     * Point at the entity's horizontal position and half its height, used as an arc endpoint.
     */
    private static class_243 getCenter(class_1297 entity) {
        return new class_243(entity.method_23317(), entity.method_23323(0.5), entity.method_23321());
    }

    /**
     * Draws a jagged line of particles between two points. The straight path is cut into steps of
     * about one block, the inner points are shifted randomly by up to half a block on each axis,
     * and each step is then filled with particles.
     */
    public static void particles(class_3218 world, class_243 from, class_243 to) {
        class_243 relative = to.method_1035(from);
        double length = relative.method_1033();
        // One point per block of distance, rounded, plus one: a length of 3.2 gives 4 points.
        // Under half a block the array has a single slot, so to overwrites from and no particles
        // are spawned.
        class_243[] points = new class_243[(int) Math.round(length) + 1];
        points[0] = from;
        points[points.length - 1] = to;
        for (int i = 1; i < points.length - 1; i++) {
            // Inner points sit at i over the point count, so with 4 points they fall a quarter and
            // half of the way along before the jitter is added.
            float delta = i / (float)points.length;
            points[i] = new class_243(
                    class_3532.method_16436(delta, from.method_10216(), to.method_10216()),
                    class_3532.method_16436(delta, from.method_10214(), to.method_10214()),
                    class_3532.method_16436(delta, from.method_10215(), to.method_10215())
            ).method_1031(
                    world.field_9229.method_43057() - 0.5,
                    world.field_9229.method_43057() - 0.5,
                    world.field_9229.method_43057() - 0.5
            );
        }
        for (int i = 0; i < points.length - 1; i++) {
            class_243 start = points[i];
            class_243 end = points[i + 1];

            double distanceTo = start.method_1022(end);
            // About five particles per block of segment length, each spawned singly with no spread
            // or speed.
            int particles = (int) Math.round(distanceTo * 5);
            for (int j = 0; j < particles; j++) {
                float delta = 1 / ((float)particles) * j;
                world.method_65096(
                        class_2398.field_29644,
                        class_3532.method_16436(delta, start.method_10216(), end.method_10216()),
                        class_3532.method_16436(delta, start.method_10214(), end.method_10214()),
                        class_3532.method_16436(delta, start.method_10215(), end.method_10215()),
                        1, 0, 0, 0, 0
                );
            }
        }
    }


    /**
     * Spends all of the entity's charge when it hits target and returns the bonus knockback, level
     * times KNOCKBACK_RATIO, e.g. 5 for level 50. It returns 0 and changes nothing when there is
     * no attachment or the level is 0.
     */
    public static float applyKnockback(class_1297 entity, class_1297 target) {
        StaticElectricity attached = entity.getAttached(LafsWackyAttachments.STATIC_ELECTRICITY);
        if (attached == null) {
            return 0;
        }

        float level = attached.level;
        if (level == 0) {
            return 0;
        }

        entity.setAttached(LafsWackyAttachments.STATIC_ELECTRICITY, new StaticElectricity(0));
        // The sound is played on whichever side this runs; the particles below need a server
        // world.
        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), LafsWackySounds.ENTITY_GENERIC_SPARK, entity.method_5634(), 1f, 0.5f + (1 - (level / StaticElectricity.MAX_LEVEL)));

        if (entity.method_37908() instanceof class_3218 serverWorld) {
            particles(serverWorld, getCenter(entity), getCenter(target));
        }

        return level * KNOCKBACK_RATIO;
    }

    public float level() {
        return level;
    }

    /**
     * Reads the charge without creating the attachment, treating an absent one as 0.
     */
    public static float get(class_1297 entity) {
        StaticElectricity attached = entity.getAttached(LafsWackyAttachments.STATIC_ELECTRICITY);
        return attached == null ? 0 : attached.level;
    }
}
