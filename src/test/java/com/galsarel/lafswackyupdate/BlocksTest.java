/*
 * JUnit tests for the mod's bushes, its ambient block sounds and its block items. They run against
 * a server world from Host, and against new class_638 instances for display ticks. The helpers
 * place entities at (x, 64, 0.5), advance worlds one tick at a time and count recorded events by
 * text prefix, so most assertions compare event counts or health before and after. Each test gets
 * its own world from the field initializer, and the flyfire test asks world() for further worlds
 * that its assertions treat as empty.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.block.LafsWackyBlocks.*;
import static org.junit.jupiter.api.Assertions.*;
import static net.minecraft.class_2741.field_12548;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.block.CopperBushBlock;
import com.galsarel.lafswackyupdate.sound.LafsWackySounds;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * This is the block position most tests use; at() puts entities in the same column at x 0.5,
     * inside this block.
     */
    static final class_2338 P = new class_2338(0, 64, 0);
    final class_3218 w = world();

    static class_3218 world() { return Host.server().method_30002(); }
    /**
     * Calls method_18765 n times with a supplier that always returns true; an n of 0 does nothing.
     */
    static void tick(class_3218 w, int n) { for (int i = 0; i < n; i++) w.method_18765(() -> true); }
    /**
     * Counts the events whose text starts with s, so a prefix that leaves out the position matches
     * the event wherever it happened.
     */
    static long count(class_1937 w, String s) { return w.events.stream().filter(e -> e.startsWith(s)).count(); }
    /**
     * Sets the position to (x, 64, 0.5) and spawns the entity into its own world, then returns the
     * same entity so that calls can be chained.
     */
    static <T extends class_1297> T at(T e, double x) { e.method_5814(x, 64, 0.5); e.method_37908().method_8649(e); return e; }
    static class_1472 sheep(class_1937 w) { return new class_1472(class_1299.field_6115, w); }
    /**
     * Spawns a 64-item stack through at(), then moves it again so that it also gets the requested
     * z.
     */
    static class_1542 iron(class_3218 w, class_1792 item, double x, double z) { var e = at(new class_1542(w, 0, 0, 0, new class_1799(item, 64)), x); e.method_5814(x, 64, z); return e; }
    static void rule(class_3218 w, class_1928.class_4313<class_1928.class_4310> r, boolean v) { w.method_64395().method_20746(r).method_20758(v, null); }
    /**
     * Calls method_2943 n times at p with the client's own random and returns only the events
     * starting with what that these calls added; subtracting the earlier count keeps previous
     * events out.
     */
    static long display(class_638 c, class_2338 p, int n, String what) {
        long before = count(c, what);
        for (int i = 0; i < n; i++) c.method_2943(p.method_10263(), p.method_10264(), p.method_10260(), 1, c.field_9229, null, new class_2338.class_2339());
        return count(c, what) - before;
    }

    @Test
    void copperBushAgesAndStrikesLightningOnEachRescheduledTick() {
        w.method_8501(P, COPPER_BUSH.method_9564());
        // Only ticks that add exactly this event text, at the bush block with data -1, count as
        // rescheduled ticks.
        String strike = "event 3002 at 0.00,64.00,0.00 data -1";
        long last = 0, n = 0;
        int age = 0;
        for (int t = 0; t < 5000; t++) {
            int before = w.events.size();
            tick(w, 1);
            if (!w.events.subList(before, w.events.size()).contains(strike)) continue;
            n++;
            // d is the number of stages left, and the gap since the last strike must lie in [1 +
            // 10d, 5 + 15d]: at age 0 (d = 4) that is 41 to 65 ticks, and at age 4 it is 1 to 5.
            int d = 4 - age, a = w.method_8320(P).method_11654(CopperBushBlock.AGE);
            assertTrue(w.time - last >= 1 + 10 * d && w.time - last <= 5 + 15 * d, "delay at age " + age);
            // Each strike leaves the age unchanged or one step higher, so within 5000 ticks the
            // age has to climb step by step to 4.
            assertTrue(a == age || a == age + 1);
            age = a;
            last = w.time;
        }
        assertEquals(4, age);
        // There is one thunder sound per counted strike, placed at the block centre (the 0.50
        // offsets).
        assertEquals(n, count(w, "sound minecraft:entity.lightning_bolt.thunder at 0.50,64.00,0.50"));
    }

    @Test
    void flyfireBushBurnsWhatTouchesIt() {
        w.method_8501(P, FLYFIRE_BUSH.method_9564());
        var s = at(sheep(w), 0.5);
        tick(w, 1);
        // One tick of contact costs the sheep exactly one health and also sets it burning.
        assertEquals(s.method_6063() - 1, s.method_6032());
        assertTrue(s.fire > 0);
    }

    @Test
    void flyfireDisplayTickShowsParticlesAndPlaysOnlyUnderOpenNightSky() {
        class_638 c = new class_638();
        c.method_8501(P, FLYFIRE_BUSH.method_9564());
        // Idle sounds must occur at time 18000 and must not at 6000, while particles are checked
        // on every call.
        c.timeOfDay = 18000;
        String idle = "sound minecraft:block.firefly_bush.idle";
        assertTrue(display(c, P, 600, idle) > 0);
        // Each of the 600 display calls adds exactly one large_smoke particle and one flame
        // particle.
        assertEquals(600, count(c, "particle minecraft:large_smoke"));
        assertEquals(600, count(c, "particle minecraft:flame"));
        // A block two above the bush (method_10084 twice) stops the idle sound; the block is then
        // cleared and the time moved to 6000, which tests the time condition on its own.
        c.method_8501(P.method_10084().method_10084(), class_2246.field_10085.method_9564());
        assertEquals(0, display(c, P, 600, idle));
        c.method_8501(P.method_10084().method_10084(), class_2246.field_10124.method_9564());
        c.timeOfDay = 6000;
        assertEquals(0, display(c, P, 600, idle));
    }

    @Test
    void flyfireTickLightsElsePlacesFireElseShootsWithinTheGameRules() {
        // This fills a 10 by 5 by 10 box (500 blocks) with the three kinds, cycling by (x + y + z)
        // mod 3, each with field_12548 false, so every kind has unlit blocks near the bush.
        var s = class_4970.class_2251.method_9637();
        class_2248[] kinds = {new class_3922(true, 1, s), new class_5544(s), new class_5545(null, s)};
        for (int x = -5; x < 5; x++) for (int y = 64; y < 69; y++) for (int z = -5; z < 5; z++)
            w.method_8501(new class_2338(x, y, z), kinds[Math.floorMod(x + y + z, 3)].method_9564().method_11657(field_12548, false));
        // A player is added first, since the second world below shows the bush places nothing
        // while the world has no player.
        w.method_8503().addPlayer("A", 0);
        // With rule field_19387 off for 100 ticks nothing may end up lit; the rule is then turned
        // on, and within 1000 ticks each of the three kinds must be lit at least once.
        rule(w, class_1928.field_19387, false);
        w.method_8501(P, FLYFIRE_BUSH.method_9564());
        Set<class_2248> lit = new HashSet<>();
        tick(w, 100);
        rule(w, class_1928.field_19387, true);
        w.blocks.values().forEach(b -> { if (b.method_61767(field_12548, false)) lit.add(b.method_26204()); });
        assertEquals(Set.of(), lit);
        tick(w, 1000);
        w.blocks.values().forEach(b -> { if (b.method_61767(field_12548, false)) lit.add(b.method_26204()); });
        assertEquals(Set.of(kinds), lit);

        class_3218 f = world();
        for (int x = -5; x < 5; x++) for (int z = -5; z < 5; z++) f.method_8501(new class_2338(x, 63, z), class_2246.field_10085.method_9564());
        f.method_8501(P, FLYFIRE_BUSH.method_9564());
        tick(f, 100);
        // 101 is the 100 floor blocks plus the bush, so no block was added during 100 ticks
        // without a player.
        assertEquals(101, f.blocks.size());
        f.method_8503().addPlayer("A", 0);
        tick(f, 1000);
        var fires = f.blocks.entrySet().stream().filter(e -> e.getValue().method_27852(class_2246.field_10036)).map(e -> e.getKey().method_10264()).toList();
        assertFalse(fires.isEmpty());
        // Every fire lands at y 64, directly on top of the floor at y 63.
        assertEquals(Set.of(64), Set.copyOf(fires));

        class_3218 g = world();
        String shot = "sound minecraft:item.firecharge.use";
        // With rule field_56559 on, the bush must not shoot at a spectator, at a sheep with 0
        // health, or at a sheep whose method_5753 returns true, so no firecharge sound may occur
        // within 100 ticks.
        rule(g, class_1928.field_56559, true);
        g.method_8501(P, FLYFIRE_BUSH.method_9564());
        var spectator = at(g.method_8503().addPlayer("A", 0), 0.5);
        spectator.spectator = true;
        var dead = at(sheep(g), 0.5);
        dead.method_6033(0);
        var immune = at(new class_1472(class_1299.field_6115, g) { public boolean method_5753() { return true; } }, 0.5);
        tick(g, 100);
        assertEquals(0, count(g, shot));
        // Removing those three leaves one plain sheep, which has to be shot and lose health within
        // 300 ticks.
        List.of(spectator, dead, immune).forEach(class_1297::method_31472);
        var target = at(sheep(g), 0.5);
        tick(g, 300);
        assertTrue(count(g, shot) > 0);
        assertTrue(target.method_6032() < target.method_6063());
    }

    @Test
    void sawbladeBushHurtsAndCutsOffAtMostOneNewPartPerHitNeverTheBody() {
        w.method_8501(P, SAWBLADE_BUSH.method_9564());
        var p = at(new class_1439(class_1299.field_6147, w), 0.5);
        // seen holds the previous tick's parts; it starts empty and is replaced by a copy so that
        // later changes to the live map cannot alter it.
        Map<DamagedBodyState.Type, Long> seen = Map.of();
        int hits = 0;
        for (int t = 0; t < 600; t++) {
            float h = p.method_6032();
            tick(w, 1);
            var now = DamagedBodyState.get(p).map();
            // A tick with no health loss must leave the parts unchanged, and a tick with a loss
            // counts as a hit.
            if (p.method_6032() < h) hits++; else assertEquals(seen, now);
            // Parts are never restored, and at most one new part appears per tick.
            assertTrue(now.entrySet().containsAll(seen.entrySet()) && now.size() - seen.size() <= 1);
            seen = Map.copyOf(now);
        }
        // Every hit costs exactly one health, so current health equals max health minus hits.
        assertEquals(p.method_6063() - hits, p.method_6032());
        assertFalse(seen.isEmpty() || seen.containsKey(DamagedBodyState.Type.BODY));
        // The same bush in the client world c leaves the sheep at full health after a tick, so
        // damage happens only in w.
        class_638 c = new class_638();
        c.method_8501(P, SAWBLADE_BUSH.method_9564());
        var s = at(sheep(c), 0.5);
        s.method_5773();
        assertEquals(s.method_6063(), s.method_6032());
    }

    @Test
    void ironthornBushPullsAnIronItemEntityTowardItself() {
        w.method_8501(P, IRONTHORN_BUSH.method_9564());
        var item = iron(w, class_1802.field_8620, 10.5, 0.5);
        tick(w, 1);
        // An item placed 10 blocks east of the bush centre gets an x velocity of -0.064 after one
        // tick, which points back toward the bush.
        assertEquals(-0.064, item.method_18798().field_1352, 1e-6);
    }

    @Test
    void ironthornPullCountsInventoryOrEquipmentAndSkipsFarSpectatorAndDead() {
        w.method_8501(P, IRONTHORN_BUSH.method_9564());
        var player = at(w.method_8503().addPlayer("A", 0), 10.5);
        player.method_31548().method_5447(0, new class_1799(class_1802.field_8620, 64));
        player.method_5673(class_1304.field_6169, new class_1799(class_1802.field_8743));
        var spectator = at(w.method_8503().addPlayer("B", 0), 10.5);
        spectator.method_31548().method_5447(0, new class_1799(class_1802.field_8620, 64));
        spectator.spectator = true;
        var sheep = at(sheep(w), 10.5);
        sheep.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
        var dead = at(sheep(w), 10.5);
        dead.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8523));
        dead.method_6033(0);
        // The list order matches pull: the player with iron in its inventory and head equipment,
        // the spectator, the equipped sheep, the dead sheep, a class_1439, a field_8773 item, and
        // an iron item at (15.5, 15.5).
        var list = List.of(player, spectator, sheep, dead, at(new class_1439(class_1299.field_6147, w), 10.5),
                iron(w, class_1802.field_8773, 10.5, 0.5), iron(w, class_1802.field_8620, 15.5, 15.5));
        tick(w, 1);
        // The spectator, the dead sheep and the far item get 0, and the others get different
        // pulls, e.g. -0.1 for the class_1439 and the field_8773 item.
        double[] pull = {-0.01725, 0, -0.008, 0, -0.1, -0.1, 0};
        for (int i = 0; i < pull.length; i++) assertEquals(pull[i], list.get(i).method_18798().field_1352, 1e-6, "entity " + i);
    }

    @Test
    void anvilIdlesWithOneBlastFurnaceTwoAwayAndAnArmorerNear() {
        class_638 c = new class_638();
        c.method_8501(P, class_2246.field_10535.method_9564());
        c.method_8501(P.method_10079(class_2350.field_11034, 2), class_2246.field_16333.method_9564());
        // The entity at x 3.5 gets profession field_17052 at level 1, and with one field_16333 two
        // blocks east, 20000 display calls at P must play the idle sound at least once.
        at(new class_1646(class_1299.field_6077, c), 3.5).data = new class_3850(class_3852.entry(class_3852.field_17052), 1);
        assertTrue(display(c, P, 20000, "sound " + LafsWackySounds.BLOCK_ANVIL_IDLE.comp_3319()) > 0);
    }

    @Test
    void ambientSoundsNeedEveryCondition() {
        class_638 c = new class_638();
        String anvil = "sound " + LafsWackySounds.BLOCK_ANVIL_IDLE.comp_3319(), furnace = "sound " + LafsWackySounds.BLOCK_FURNACE_IDLE.comp_3319();
        c.method_8501(P, class_2246.field_10535.method_9564());
        c.method_8501(P.method_10079(class_2350.field_11034, 2), class_2246.field_16333.method_9564());
        // A second field_16333 two blocks west stops the sound; after it is removed, changing the
        // profession to field_17051 stops it as well, so each condition is needed.
        c.method_8501(P.method_10079(class_2350.field_11039, 2), class_2246.field_16333.method_9564());
        var villager = at(new class_1646(class_1299.field_6077, c), 3.5);
        villager.data = new class_3850(class_3852.entry(class_3852.field_17052), 1);
        assertEquals(0, display(c, P, 20000, anvil));
        c.method_8501(P.method_10079(class_2350.field_11039, 2), class_2246.field_10124.method_9564());
        villager.data = new class_3850(class_3852.entry(class_3852.field_17051), 1);
        assertEquals(0, display(c, P, 20000, anvil));

        class_2338 q = new class_2338(100, 64, 0);
        // A state facing field_11043 with field_12548 true, with blocks placed above, in front and
        // below, must play the furnace sound within 2000 calls; setting field_12548 false silences
        // it.
        class_2680 lit = class_2246.field_10181.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043).method_11657(field_12548, true);
        c.method_8501(q, lit);
        c.method_8501(q.method_10084().method_10084(), class_2246.field_10025.method_9564());
        c.method_8501(q.method_10093(class_2350.field_11043), class_2246.field_10382.method_9564());
        c.method_8501(q.method_10074(), class_2246.field_10312.method_9564());
        assertTrue(display(c, q, 2000, furnace) > 0);
        c.method_8501(q, lit.method_11657(field_12548, false));
        assertEquals(0, display(c, q, 2000, furnace));

        class_2338 s = new class_2338(200, 64, 0);
        String slime = "sound " + LafsWackySounds.BLOCK_SLIME_BLOCK_IDLE.comp_3319();
        c.method_8501(s, class_2246.field_10030.method_9564());
        c.method_8501(s.method_10084(), class_2246.field_10382.method_9564());
        // The slime checks need a client player on class_310.method_1551(): with the default biome
        // none of 10 calls play, while in the swamp biome all 10 do.
        class_310.method_1551().field_1724 = new class_746(c, new GameProfile(UUID.randomUUID(), "Alex"));
        assertEquals(0, display(c, s, 10, slime));
        c.biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("swamp")), new class_1959());
        assertEquals(10, display(c, s, 10, slime));
    }

    @Test
    void georgeClockworkAndDebrisItemsPlaceTheirBlocks() {
        var p = w.method_8503().addPlayer("A", 0);
        int x = 0;
        for (String id : List.of("george_bush", "clockwork_bush", "modern_debris")) {
            // Each id is looked up in the item registry and used on the top face of q at x 0, 1
            // and 2; the use must return field_5812 and leave a block with the same id.
            class_2960 key = class_2960.method_60655(LafsWackyUpdate.NAMESPACE, id);
            class_1799 stack = new class_1799(class_7923.field_41178.method_63535(key));
            class_2338 q = new class_2338(x++, 64, 0);
            assertEquals(class_1269.field_5812, stack.method_7981(new class_1838(w, p, class_1268.field_5808, stack, new class_3965(class_243.method_24955(q), class_2350.field_11036, q, false))));
            assertEquals(key, class_7923.field_41175.method_10221(w.method_8320(q).method_26204()));
        }
    }
}
