/*
 * Records which body parts of an entity are missing, as an immutable map from each part to its
 * start time, and stores it on entities through the DAMAGED_BODY_STATE attachment. Readers go
 * through get, which falls back to the empty DEFAULT. The static with builds an updated copy and
 * writes it back through set, and for a positive time it calls onRemoved to drop the equipment
 * that belonged to the lost part. The hand-based checks turn a hand into LEFT_ARM or RIGHT_ARM
 * using the entity's main arm, and canUseSlot applies the same mapping to equipment slots.
 */
package com.galsarel.lafswackyupdate.attachment;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.Map;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3542;
import net.minecraft.class_5819;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * A part is missing exactly when it is a key in map; its value is the start time that is compared
 * against ANIMATION_TIME.
 */
public record DamagedBodyState(Map<Type, Long> map) {
    public static final int ANIMATION_TIME = 100;

    public static final DamagedBodyState DEFAULT = new DamagedBodyState();
    /**
     * The saved form uses each Type's string id as the map key, so stored data does not depend on
     * the enum's order; the network form below goes through Type.PACKET_CODEC, which sends
     * ordinals, and it decodes into an Object2ObjectOpenHashMap.
     */
    public static final Codec<DamagedBodyState> CODEC = Codec.unboundedMap(Type.CODEC, Codec.LONG).xmap(DamagedBodyState::new, DamagedBodyState::map);
    public static final class_9139<ByteBuf, DamagedBodyState> PACKET_CODEC = class_9135.method_56377(Object2ObjectOpenHashMap::new, Type.PACKET_CODEC, class_9135.field_54505).method_56432(DamagedBodyState::new, DamagedBodyState::map);

    private DamagedBodyState() {
        this(Map.of());
    }

    public boolean isMissing(Type type) {
        return map.containsKey(type);
    }

    /**
     * getStartTime returns -1 for an absent part, which ends the check early; otherwise the part
     * animates until ANIMATION_TIME past its start, inclusive, so a start of 500 gives true at
     * time 600 and false at 600.5.
     */
    public boolean isAnimating(Type type, double time) {
        var startTime = getStartTime(type);
        if (startTime == -1) return false;
        return time <= startTime + ANIMATION_TIME;
    }

    public boolean isAnimating(double time) {
        // True when any stored part is still inside its window; an empty map gives false.
        return map.values().stream().anyMatch(startTime -> time <= startTime + ANIMATION_TIME);
    }

    public long getStartTime(Type type) {
        return map.getOrDefault(type, -1L);
    }

    public static DamagedBodyState get(class_1297 entity) {
        return entity.getAttachedOrElse(LafsWackyAttachments.DAMAGED_BODY_STATE, DEFAULT);
    }

    /**
     * Takes the entity's method_6068 value as the main arm and defers to the instance overload
     * below.
     */
    public static boolean isMissing(class_1309 entity, class_1268 hand) {
        var state = get(entity);
        return state.isMissing(entity.method_6068(), hand);
    }

    /**
     * With mainArm equal to field_6182, hand field_5808 maps to LEFT_ARM and any other hand to
     * RIGHT_ARM; for any other mainArm the two are swapped.
     */
    public boolean isMissing(class_1306 mainArm, class_1268 hand) {
        if (mainArm == class_1306.field_6182) {
            return hand == class_1268.field_5808 ? isMissing(Type.LEFT_ARM) : isMissing(Type.RIGHT_ARM);
        } else {
            return hand == class_1268.field_5808 ? isMissing(Type.RIGHT_ARM) : isMissing(Type.LEFT_ARM);
        }
    }

    /**
     * A negative time clears the part, zero marks it missing without dropping anything, and a
     * positive time marks it and calls onRemoved with the state from before the update, so the
     * checks there for the other limb see the old map.
     */
    public static void with(class_1297 entity, Type type, long time) {
        var state = get(entity);
        set(entity, state.with(type, time));

        if (time > 0) onRemoved(entity, type, state);
    }

    /**
     * Non-living entities drop nothing. HEAD and BODY take their own slot, a single arm takes
     * field_6173 or field_6171 depending on the main arm, and a leg takes field_6166 only once the
     * other leg was already missing; the hind legs fall to the default and drop nothing.
     */
    private static void onRemoved(class_1297 entity, Type type, DamagedBodyState previous) {
        if (entity instanceof class_1309 livingEntity) {
            var stack = switch (type) {
                case HEAD -> livingEntity.method_6118(class_1304.field_6169);
                case BODY -> livingEntity.method_6118(class_1304.field_6174);
                // For the two-handed type, the held (main hand) stack drops only once the other
                // arm was already missing, whichever arm goes last.
                case LEFT_ARM -> isTwoHanded(entity) ? (previous.isMissing(Type.RIGHT_ARM) ? livingEntity.method_6118(class_1304.field_6173) : class_1799.field_8037) : livingEntity.method_6118(switch (livingEntity.method_6068()) {
                    case field_6182 -> class_1304.field_6173;
                    case field_6183 -> class_1304.field_6171;
                });
                case RIGHT_ARM -> isTwoHanded(entity) ? (previous.isMissing(Type.LEFT_ARM) ? livingEntity.method_6118(class_1304.field_6173) : class_1799.field_8037) : livingEntity.method_6118(switch (livingEntity.method_6068()) {
                    case field_6182 -> class_1304.field_6171;
                    case field_6183 -> class_1304.field_6173;
                });
                case LEFT_LEG -> previous.isMissing(Type.RIGHT_LEG) ? livingEntity.method_6118(class_1304.field_6166) : class_1799.field_8037;
                case RIGHT_LEG -> previous.isMissing(Type.LEFT_LEG) ? livingEntity.method_6118(class_1304.field_6166) : class_1799.field_8037;
                default -> class_1799.field_8037;
            };
            // The field_8037 fallbacks, and any stack for which method_7960 holds, end here
            // without a drop.
            if (stack.method_7960()) return;

            // Move the equipped stack out of the slot and drop the copy
            var copy = stack.method_7972();
            stack.method_7939(0);

            livingEntity.method_7329(copy, true, true);
        }
    }

    private static boolean isTwoHanded(class_1297 entity) {
        // Compares the entity's class_1299 from method_5864 with field_38384 by reference.
        return entity.method_5864() == class_1299.field_38384;
    }

    /**
     * Copies into a fresh map because the map in DEFAULT comes from Map.of and cannot be changed;
     * removing a part that is absent yields a map equal to the old one.
     */
    private DamagedBodyState with(Type type, long time) {
        var map = new Object2ObjectOpenHashMap<>(this.map);
        if (time < 0) map.remove(type);
        else map.put(type, time);
        return new DamagedBodyState(map);
    }

    private static void set(class_1297 entity, DamagedBodyState state) {
        // Record equality compares the maps, so any empty state equals DEFAULT, and clearing the
        // last part removes the attachment instead of storing an empty state.
        if (state.equals(DEFAULT)) entity.removeAttached(LafsWackyAttachments.DAMAGED_BODY_STATE);
        else entity.setAttached(LafsWackyAttachments.DAMAGED_BODY_STATE, state);
    }

    /**
     * The field_6166 slot stays usable while at least one leg remains, four slots depend on BODY
     * alone, and the two hand slots reuse the main-arm mapping. The switch has no default, so
     * every class_1304 constant must be listed for it to compile.
     */
    public boolean canUseSlot(class_1304 slot, class_1306 mainArm) {
        return switch (slot) {
            case field_6166 -> !isMissing(Type.LEFT_LEG) || !isMissing(Type.RIGHT_LEG);
            case field_6174, field_6172, field_48824, field_55946 -> !isMissing(Type.BODY);
            case field_6169 -> !isMissing(Type.HEAD);
            case field_6173 -> !isMissing(mainArm, class_1268.field_5808);
            case field_6171 -> !isMissing(mainArm, class_1268.field_5810);
        };
    }

    public enum Type implements class_3542 {
        HEAD("head"),
        BODY("body"),
        LEFT_ARM("left_arm"),
        RIGHT_ARM("right_arm"),
        LEFT_LEG("left_leg"),
        RIGHT_LEG("right_leg"),
        LEFT_HIND_LEG("left_hind_leg"),
        RIGHT_HIND_LEG("right_hind_leg");

        /**
         * Cached once, because values() returns a new array on each call.
         */
        private static final Type[] VALUES = values();

        public static final Codec<Type> CODEC = class_3542.method_28140(Type::values);
        /**
         * The ordinal travels as a single byte, so reordering or inserting constants changes the
         * wire format, and a received byte outside the bounds of VALUES makes the array lookup
         * throw.
         */
        public static final class_9139<ByteBuf, Type> PACKET_CODEC = class_9135.field_48548.method_56432(b -> VALUES[b], t -> (byte) t.ordinal());

        private final String id;

        Type(String id, class_1304... equipmentSlots) {
            this.id = id;
        }

        /**
         * Returns the lower-case id that CODEC writes and reads.
         */
        @Override
        public String method_15434() {
            return id;
        }

        boolean isArm() {
            return this == LEFT_ARM || this == RIGHT_ARM;
        }

        /**
         * Draws an index from method_43048, bounded by the constant count, so the hind legs can be
         * picked as well.
         */
        public static Type getRandom(class_5819 random) {
            return VALUES[random.method_43048(VALUES.length)];
        }
    }
}
