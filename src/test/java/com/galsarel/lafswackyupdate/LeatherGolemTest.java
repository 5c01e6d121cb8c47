/*
 * Tests the leather golem: its attributes and spawn rule, villagers creating one, dye and leather
 * interactions, damage sounds and rider release, grabbing on attack, client-side status and colour
 * handling, saving its colour, and rider seats. add creates an entity at (0, y, 0) and adds it to
 * the world, and heard checks the world's recorded event strings for a sound. Most tests start a
 * fresh server world, so entities and events from one test do not appear in another.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.entity.LafsWackyEntities.LEATHER_GOLEM;
import static net.minecraft.class_1268.field_5808;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LeatherGolemTest {
    /**
     * PLAIN is the colour getColor reports for an undyed golem: after being washed, and after
     * loading data that has no color key.
     */
    static final int PLAIN = -6265536;

    static <T extends class_1297> T add(class_1937 w, class_1299<T> type, double y) {
        T e = type.method_5883(w, class_3730.field_16471);
        e.method_5814(0, y, 0);
        w.method_8649(e);
        return e;
    }

    static class_1799 item(String id, int n) {
        return new class_1799(class_7923.field_41178.method_63535(class_2960.method_60656(id)), n);
    }

    static boolean heard(class_1937 w, String sound) {
        // The id must be followed by a space, so an id that is only a prefix of a longer sound id
        // does not match.
        return w.events.stream().anyMatch(e -> e.startsWith("sound " + sound + " "));
    }

    @Test
    void startupRegistersAttributesAndSpawnRestriction() {
        var g = add(Host.server().method_30002(), LEATHER_GOLEM, 0);
        assertEquals(100, g.method_6063());
        assertEquals(0.9, g.method_45325(class_5134.field_23718), 1e-6);
        assertEquals(2.5, g.method_45325(class_5134.field_23721));
        assertEquals(class_2902.class_2903.field_13203, class_1317.field_6313.get(LEATHER_GOLEM)[1]);
    }

    @Test
    void villagersSummonLeatherGolemsThatTheSensorSees() {
        var w = Host.server().method_30002();
        var v = add(w, class_1299.field_6077, 0);
        add(w, class_1299.field_6077, 0);
        // Two villagers share a world, yet one method_20688 call must produce exactly one golem,
        // and class_4307 then reports v as having seen it.
        v.method_20688(w, 0, 2);
        assertEquals(1, w.entities.stream().filter(e -> e.method_5864() == LEATHER_GOLEM).count());
        assertTrue(class_4307.seen(v));
        var w2 = Host.server().method_30002();
        var v2 = add(w2, class_1299.field_6077, 0);
        add(w2, class_1299.field_6147, 0);
        class_4307.method_20656(v2);
        assertFalse(class_4307.seen(v2));
        // In a second world an entity of type field_6147 leaves seen false, while a leather golem
        // added afterwards sets it after the next method_20656.
        add(w2, LEATHER_GOLEM, 0);
        class_4307.method_20656(v2);
        assertTrue(class_4307.seen(v2));
    }

    @Test
    void interactionDyesRepairsOrPasses() {
        var server = Host.server();
        var w = server.method_30002();
        var p = server.addPlayer("Alex", 0);
        var g = add(w, LEATHER_GOLEM, 0);
        p.method_6122(field_5808, item("red_dye", 2));
        assertEquals(class_1269.field_5812, p.method_7287(g, field_5808));
        int red = class_1767.field_7964.method_7787();
        assertEquals(red, g.getColor());
        // Dyeing uses one of the two red dyes, sets the colour to field_7964's method_7787 value
        // and plays the dye sound.
        assertEquals(1, p.method_6047().method_7947());
        assertTrue(heard(w, "minecraft:item.dye.use"));
        p.method_6122(field_5808, item("blue_dye", 1));
        p.method_7287(g, field_5808);
        var dyed = item("leather_chestplate", 1);
        dyed.method_57379(class_9334.field_49644, new class_9282(red));
        // A second dye mixes with the first rather than replacing it: the expected colour is that
        // of a chestplate dyed red and then blue, passed through method_57470 with 0.
        assertEquals(class_9282.method_57470(class_9282.method_57471(dyed, List.of((class_1769) class_7923.field_41178.method_63535(class_2960.method_60656("blue_dye")))), 0), g.getColor());
        w.blocks.put(g.method_24515(), class_2246.field_10382.method_9564());
        w.method_18765(() -> true);
        p.method_6122(field_5808, item("red_dye", 1));
        // After a world tick with field_10382 at the golem's block, the colour is back to PLAIN
        // and a dye returns field_5811 without using the stack.
        assertEquals(class_1269.field_5811, p.method_7287(g, field_5808));
        assertEquals(PLAIN, g.getColor());
        assertEquals(1, p.method_6047().method_7947());
        p.method_6122(field_5808, item("leather", 3));
        assertEquals(class_1269.field_5811, p.method_7287(g, field_5808));
        g.method_6033(50);
        assertEquals(class_1269.field_5812, p.method_7287(g, field_5808));
        // Leather does nothing at full health, but at 50 one use gives 75, that is 25 per leather,
        // and uses one of three.
        assertEquals(75, g.method_6032());
        assertEquals(2, p.method_6047().method_7947());
        assertTrue(heard(w, "lafs-wacky-update:entity.leather_golem.repair"));
        p.method_6122(field_5808, item("iron_ingot", 1));
        assertEquals(class_1269.field_5811, p.method_7287(g, field_5808));
    }

    @Test
    void hitsReleaseRidersAndCracksPlayTheGolemsOwnSound() {
        var w = Host.server().method_30002();
        var g = add(w, LEATHER_GOLEM, 0);
        var iron = add(w, class_1299.field_6147, 0);
        var src = w.method_48963().method_48830();
        iron.method_64397(w, src, 30);
        assertTrue(heard(w, "minecraft:entity.iron_golem.damage"));
        // Hurting the other golem type must not play this golem's damage sound, so the sound
        // belongs to LEATHER_GOLEM alone.
        assertFalse(heard(w, "lafs-wacky-update:entity.leather_golem.damage"));
        g.method_64397(w, src, 30);
        assertTrue(heard(w, "lafs-wacky-update:entity.leather_golem.damage"));
        var rider = add(w, class_1299.field_6115, 0);
        assertEquals(20, released(w, g, rider, 15, 20));
        int weak = released(w, g, rider, 4, 700);
        // 15 damage releases the rider on all 20 tries. 4 damage should release about 1 in 7, so
        // 700 tries expect about 100 and anything strictly between 50 and 150 passes.
        assertTrue(weak > 50 && weak < 150, "4 damage releases 1 in 7: " + weak);
    }

    static int released(class_3218 w, LeatherGolemEntity g, class_1297 rider, float amount, int tries) {
        // Each try reseats the rider and resets method_6033 to 100 and field_6008 to 0, so no try
        // depends on the one before. It then asserts that the hit lands and counts the tries that
        // leave the rider with no vehicle.
        int n = 0;
        for (int i = 0; i < tries; i++) {
            rider.method_5873(g, true);
            g.method_6033(100);
            g.field_6008 = 0;
            assertTrue(g.method_64397(w, w.method_48963().method_48830(), amount));
            if (rider.method_5854() == null) n++;
        }
        return n;
    }

    @Test
    void attackGrabsTargetsWithDamageInRange() {
        var w = Host.server().method_30002();
        var g = add(w, LEATHER_GOLEM, 0);
        Set<Float> dealt = new TreeSet<>();
        for (int i = 0; i < 40; i++) {
            var s = add(w, class_1299.field_6115, 0);
            assertTrue(g.method_6121(w, s));
            // Each new target starts at 20, so 20 minus what is left is the damage dealt; over 40
            // grabs only 1.25 and 2.25 may occur.
            dealt.add(20 - s.method_6032());
            assertSame(g, s.method_5854());
        }
        assertEquals(Set.of(1.25F, 2.25F), dealt);
        assertEquals(10, g.method_6501());
        // An attack sets method_6501 to 10, sends entity status 4 for the golem and plays its
        // attack sound.
        assertTrue(w.events.contains("packet entity_status " + g.method_5628() + " 4"));
        assertTrue(heard(w, "lafs-wacky-update:entity.leather_golem.attack"));
        var dead = add(w, class_1299.field_6115, 0);
        dead.dead = true;
        // A dead target is neither hit nor seated.
        assertFalse(g.method_6121(w, dead));
        assertNull(dead.method_5854());
        g.method_5996(class_5134.field_23721).method_6192(0.5);
        var s = add(w, class_1299.field_6115, 0);
        g.method_6121(w, s);
        // With the field_23721 base set to 0.5 the damage is exactly 0.5, since 20 - 19.5 = 0.5.
        assertEquals(19.5F, s.method_6032());
    }

    @Test
    void clientPlaysStatus4WashesDyeAndLeavesColourToServer() {
        var w = new class_638();
        var g = add(w, LEATHER_GOLEM, 0);
        // Status 4 on the client world sets the same method_6501 of 10 and plays the attack sound
        // locally.
        w.method_8421(g, (byte) 4);
        assertEquals(10, g.method_6501());
        assertTrue(heard(w, "lafs-wacky-update:entity.leather_golem.attack"));
        var p = new class_746(w, new GameProfile(UUID.randomUUID(), "Alex"));
        p.method_6122(field_5808, item("red_dye", 1));
        assertEquals(class_1269.field_5812, p.method_7287(g, field_5808));
        // On the client, dye returns field_5812 but neither changes the colour nor uses the stack,
        // so colour is left to the server.
        assertEquals(PLAIN, g.getColor());
        assertEquals(1, p.method_6047().method_7947());
        g.setColor(123);
        g.method_5773();
        assertEquals(123, g.getColor());
        w.blocks.put(g.method_24515(), class_2246.field_10382.method_9564());
        g.method_5773();
        // A set colour survives a plain tick, but with field_10382 at the golem's block the next
        // tick resets it to PLAIN.
        assertEquals(PLAIN, g.getColor());
    }

    @Test
    void colourIsSavedAndLoadedWithDefault() {
        var w = Host.server().method_30002();
        var g = add(w, LEATHER_GOLEM, 0);
        g.setColor(123);
        var nbt = g.method_5647(new class_2487());
        var loaded = add(w, LEATHER_GOLEM, 0);
        loaded.method_5651(nbt);
        assertEquals(123, loaded.getColor());
        nbt.method_10551("color");
        loaded.method_5651(nbt);
        // Loading data without the color key resets an already loaded 123 to PLAIN rather than
        // keeping it.
        assertEquals(PLAIN, loaded.getColor());
    }

    @Test
    void ridersSitAtTheSeatAndPlayersDismountOnlyInCreative() {
        var server = Host.server();
        var w = server.method_30002();
        var p = server.addPlayer("Alex", 0);
        var g = add(w, LEATHER_GOLEM, 3);
        g.method_6121(w, p);
        var s = add(w, class_1299.field_6115, 0);
        g.method_6121(w, s);
        p.sneaking = true;
        w.method_18765(() -> true);
        // A sneaking player who is not in creative stays on the golem through a world tick.
        assertSame(g, p.method_5854());
        // With the golem at y 3, the player's method_23320 is 4.75 and the second rider's
        // method_23318 is 5.5, so the two riders sit at different heights.
        assertEquals(4.75, p.method_23320(), 1e-5);
        assertEquals(5.5, s.method_23318(), 1e-5);
        p.creative = true;
        w.method_18765(() -> true);
        assertNull(p.method_5854());
        p.creative = false;
        p.sneaking = true;
        p.method_5873(add(w, class_1299.field_6115, 0), true);
        w.method_18765(() -> true);
        // Sneaking off an ordinary entity works outside creative, so the hold applies only to the
        // golem.
        assertNull(p.method_5854());
    }
}
