/*
 * JUnit tests that send the damaged-body and tick-slowdown commands through the server dispatcher
 * as players with given permission levels. They then check attachments and the item entities that
 * were dropped. run() reads the first result and falls back to the last message, so a refused
 * command yields its error text. The fields give each test the Host server, its world and the
 * level-4 player Steve.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.attachment.DamagedBodyState.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.attachment.*;
import java.util.List;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class CommandsTest {
    final MinecraftServer server = Host.server();
    final class_3218 world = server.method_30002();
    final class_3222 steve = server.addPlayer("Steve", 4);

    /** Runs the command as the player; returns its result, or its last message when refused. */
    Object run(class_3222 player, String command) {
        var source = player.method_64396();
        server.method_3734().method_44252(source, command);
        // getFirst and getLast need non-empty lists, so a command that neither returns a result
        // nor prints anything throws NoSuchElementException here.
        return source.results.isEmpty() ? source.messages.getLast() : source.results.getFirst();
    }

    List<class_1792> drops() {
        // Returns the items of every class_1542 in the order of world.entities, so tests can
        // assert which part dropped first.
        return world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList();
    }

    @Test
    void damagedBodySetsAndResetsEachPartOnEveryTarget() {
        var allay = new class_7298(class_1299.field_38384, world);
        world.method_8649(allay);
        // Time 42 is the start time each set must record for the part, on both the player and the
        // allay.
        world.time = 42;
        for (var type : DamagedBodyState.Type.values()) {
            // Each set returns 1, even though @e covers both entities.
            assertEquals(1, run(steve, "damaged-body @e set " + type.method_15434()));
            for (class_1297 e : List.of(steve, allay)) assertEquals(42, DamagedBodyState.get(e).getStartTime(type));
        }
        for (var type : DamagedBodyState.Type.values()) {
            // Reset also parses with a leading slash; once every part is reset the attachment
            // itself is gone, while the allay, which is never reset, still has its parts.
            assertEquals(1, run(steve, "/damaged-body @s reset " + type.method_15434()));
            assertFalse(DamagedBodyState.get(steve).isMissing(type));
        }
        assertNull(steve.getAttached(LafsWackyAttachments.DAMAGED_BODY_STATE));
        assertTrue(DamagedBodyState.get(allay).isMissing(HEAD));
    }

    @Test
    void damagedBodyRefusesLowPermissionUnknownPartAndIncompleteInput() {
        var alex = server.addPlayer("Alex", 1);
        for (String refused : List.of("damaged-body @s set head", "damaged-body @s set tail", "damaged-body @s set")) {
            // Alex at level 1 tries a valid part, while Steve tries an unknown part and a missing
            // part; all three give error text and attach nothing.
            assertTrue(run(refused.endsWith("head") ? alex : steve, refused).toString().startsWith("error: "), refused);
        }
        assertNull(alex.getAttached(LafsWackyAttachments.DAMAGED_BODY_STATE));
        assertNull(steve.getAttached(LafsWackyAttachments.DAMAGED_BODY_STATE));
    }

    @Test
    void tickSlowdownSetsTheRateAndRefusesZero() {
        // A rate of 0 is refused; a rate of 4 makes transformTickDelta scale 1 to 0.25, that is
        // 1/4.
        assertTrue(run(steve, "tick-slowdown @s 0").toString().startsWith("error: "));
        assertNull(steve.getAttached(LafsWackyAttachments.TICK_SLOWDOWN));
        assertEquals(1, run(steve, "tick-slowdown @a 4"));
        assertEquals(0.25f, TickSlowdown.transformTickDelta(steve, 1f));
    }

    @Test
    void losingAPartDropsWhatItHeld() {
        world.time = 5;
        class_1792[] items = {class_1802.field_8267, class_1802.field_8577, class_1802.field_8371, class_1802.field_8868, class_1802.field_8620};
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6173, class_1304.field_6171, class_1304.field_6166};
        for (int i = 0; i < 5; i++) steve.method_5673(slots[i], new class_1799(items[i]));
        steve.mainArm = class_1306.field_6182;
        DamagedBodyState.with(steve, HEAD, 0);
        // The first three leg parts drop nothing, and the next five sets each drop one item, in
        // the order items 4, 2, 3, 1 and 0, leaving every slot empty.
        for (var type : List.of(LEFT_HIND_LEG, RIGHT_HIND_LEG, LEFT_LEG)) run(steve, "damaged-body @s set " + type.method_15434());
        assertEquals(List.of(), drops());
        for (var type : List.of(RIGHT_LEG, LEFT_ARM, RIGHT_ARM, BODY, HEAD)) run(steve, "damaged-body @s set " + type.method_15434());
        assertEquals(List.of(items[4], items[2], items[3], items[1], items[0]), drops());
        for (var slot : slots) assertTrue(steve.method_6118(slot).method_7960());
    }

    @Test
    void anAllayDropsItsItemOnlyWhenBothArmsAreGone() {
        world.time = 5;
        var allay = new class_7298(class_1299.field_38384, world);
        world.method_8649(allay);
        allay.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8620));
        // Losing one arm keeps the held stack; only losing the second arm drops it.
        DamagedBodyState.with(allay, RIGHT_ARM, 5);
        assertEquals(List.of(), drops());
        DamagedBodyState.with(allay, LEFT_ARM, 5);
        assertEquals(List.of(class_1802.field_8620), drops());
    }
}
