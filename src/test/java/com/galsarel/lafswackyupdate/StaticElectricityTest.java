/*
 * Exercises the static-charge attachment on a test server: a player moves over blocks placed at y
 * 0, each move followed by one server tick. The tests then check the stored charge, health,
 * velocities and the world's event log of strings. JUnit builds a new instance per test, so the
 * field initialisers give every test its own server, world and player. se() turns a float into an
 * attachment value by parsing it through the codec, which lets tests set any charge directly.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.attachment.LafsWackyAttachments.*;
import static com.galsarel.lafswackyupdate.attachment.StaticElectricity.get;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.attachment.*;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class StaticElectricityTest {
    MinecraftServer server = Host.server();
    class_3218 w = server.method_30002();
    class_3222 p = server.addPlayer("Steve", 0);

    static StaticElectricity se(float level) { return StaticElectricity.CODEC.parse(class_2509.field_11560, class_2509.field_11560.fromJava(level)).getOrThrow(); }
    void put(int x, int z, class_2248 b) { w.blocks.put(new class_2338(x, 0, z), b.method_9564()); }
    /**
     * Teleports first and then runs exactly one server tick, so each call is one step of movement.
     */
    void tickAt(double x, double y, double z) { p.method_5814(x, y, z); server.method_3748(() -> true); }
    boolean saw(String s) { return w.events.stream().anyMatch(e -> e.contains(s)); }
    class_1646 villager(double x, double z) { class_1646 v = class_1299.field_6077.method_5883(w, null); v.method_5814(x, 0, z); w.method_8649(v); return v; }

    @Test
    void turningOnCarpetChargesThenDischargesIntoNeighbours() {
        for (int x = 0; x < 6; x++) put(x, 0, class_2246.field_10466);
        tickAt(0.5, 0.0625, 0.5);
        p.move(class_243.field_1353); // lands on the carpet
        // The step from (3.5, 0.5) to (4.5, 0.69) turns by atan(0.19 / 1) ≈ 10.8 degrees, which is
        // the turn the message calls 11 degrees.
        for (int i = 0; i <= 4; i++) tickAt(0.5 + i, 0.0625, i == 4 ? 0.69 : 0.5);
        assertEquals(0, get(p), "straight moves and an 11 degree turn add nothing");
        // Alternating x between 5.5 and 4.5 gives three reversals after the first forward step,
        // and the charge reaches 3.
        for (int i = 0; i < 4; i++) tickAt(5.5 - i % 2, 0.0625, 0.69);
        assertEquals(3, get(p), 1e-4);
        assertTrue(saw("particle minecraft:electric_spark"));
        // The villager at z 1.9 stands 1.21 from the player's z of 0.69.
        class_1646 v = villager(4.5, 1.9);
        for (int i = 0; i < 22; i++) tickAt(5.5 - i % 2, 0.0625, 0.69);
        assertEquals(0, get(p));
        // Both lose 25 / 2 × 0.25 = 3.125 health, going from 20 to 16.875, and the charge is used
        // up.
        assertEquals(20 - 25 / 2f * 0.25f, v.method_6032(), 1e-4);
        assertEquals(20 - 25 / 2f * 0.25f, p.method_6032(), 1e-4);
        // Positive z velocity pushes the villager away from the player, who is at the smaller z.
        assertTrue(v.method_18798().field_1350 > 0);
        assertTrue(saw("sound lafs-wacky-update:entity.generic.spark"));
        p.creative = true;
        // After the last loop step at 4.5 this is another reversal, and in creative it adds 10
        // instead of 1.
        tickAt(5.5, 0.0625, 0.69);
        assertEquals(10, get(p), 1e-4);
        tickAt(6.5, 0.0625, 0.69);
        tickAt(7.5, 0.0625, 0.69);
        assertEquals(9.8, get(p), 1e-4, "off the carpet it drains 0.1 a tick");
        p.setAttached(STATIC_ELECTRICITY, se(0.05f));
        // 0.05 minus the 0.1 drain ends at 0, not below it.
        tickAt(8.5, 0.0625, 0.69);
        assertEquals(0, get(p));
    }

    @Test
    void creativeTurnsOverloadAtTwoHundred() {
        put(0, 0, class_2246.field_10446);
        put(1, 0, class_2246.field_10446);
        p.creative = true;
        // The walk from 0.5 to 1.5 sets the direction, so the next step back to 0.5 is a reversal
        // worth 10 in creative: 190 + 10 = 200.
        tickAt(0.5, 1, 0.5);
        tickAt(1.5, 1, 0.5);
        p.setAttached(STATIC_ELECTRICITY, se(190));
        tickAt(0.5, 1, 0.5);
        assertEquals(0, get(p));
        assertEquals(0, p.method_6032());
        assertTrue(saw("spark at 0.50,1.00,0.50 volume 2.00 pitch 0.00"));
        tickAt(1.5, 1, 0.5);
        tickAt(0.5, 1, 0.5);
        assertEquals(0, get(p), "the dead gain nothing");
    }

    @Test
    void touchingIronOrPoweredRedstoneTakesTheCharge() {
        String[] results = new String[5];
        class_2680[] blocks = {class_2246.field_10085.method_9564(), class_2246.field_10002.method_9564(),
                class_2246.field_10282.method_9564(),
                class_2246.field_22422.method_9564().method_11657(class_2741.field_12511, 1),
                class_2246.field_22422.method_9564().method_11657(class_2741.field_12511, 2)};
        // Each block state gets a fresh server and player, since the previous iteration may have
        // drained the charge, hurt the player or logged an explosion that saw() would still find.
        for (int i = 0; i < 5; i++) {
            w = (server = Host.server()).method_30002();
            p = server.addPlayer("Steve", 0);
            w.blocks.put(new class_2338(1, 0, 0), blocks[i]);
            tickAt(0.7, 0, 0.5);
            p.setAttached(STATIC_ELECTRICITY, se(10.1f));
            // Starting from 10.1, a block that does not take the charge leaves 10.0 after the 0.1
            // drain; one that does take it costs 2.5 health (20 → 17.5).
            tickAt(0.7, 0, 0.5);
            results[i] = get(p) + " " + p.method_6032() + " " + saw("explosion at 1.50,0.50,0.50 power 0.20");
        }
        // The last two states differ only in field_12511 (1 and 2), and only the value 2 takes the
        // charge; the second and fifth states also log an explosion at the block centre (1.5, 0.5,
        // 0.5).
        assertArrayEquals(new String[] {"0.0 17.5 false", "0.0 17.5 true", "10.0 20.0 false", "10.0 20.0 false", "0.0 17.5 true"}, results);
    }

    @Test
    void anAttackSpendsTheChargeAsKnockback() {
        class_1646 v = villager(0.5, 2);
        // A first attack with no charge gives the baseline z velocity.
        p.method_7324(v);
        double plain = v.method_18798().field_1350;
        // Velocity and field_6008 are zeroed so the second attack starts from the same state as
        // the first.
        v.method_18799(class_243.field_1353);
        v.field_6008 = 0;
        p.setAttached(STATIC_ELECTRICITY, se(50));
        p.method_7324(v);
        assertEquals(0, get(p));
        // The charge of 50 adds 5 × 0.5 = 2.5 on top of half the plain knockback.
        assertEquals(plain / 2 + 5 * 0.5, v.method_18798().field_1350, 1e-4);
        assertTrue(saw("spark at 0.00,0.00,0.00 volume 1.00 pitch 1.25"));
    }

    @Test
    void hudDrawsTheChargeBarInsteadOfTheLevel() {
        class_310 client = new class_310();
        class_746 cp = client.field_1724 = new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "Alex"));
        cp.field_7520 = 7;
        class_332 low = new class_332(400, 300), high = new class_332(400, 300);
        cp.setAttached(STATIC_ELECTRICITY, se(1));
        client.field_1705.method_1753(low, t -> 0);
        cp.setAttached(STATIC_ELECTRICITY, se(100));
        client.field_1705.method_1753(high, t -> 0);
        // At charge 1 the third draw is still the number 7, but at 100 the draws after the first
        // two are only the bar's background and progress region.
        assertTrue(low.draws.get(2).startsWith("text '7'"));
        // The 182-wide bar is centred at (400 - 182) / 2 = 109 and drawn at y 300 - 29 = 271; a
        // charge of 100 fills 91, half the width.
        assertEquals(List.of("gui_textured lafs-wacky-update:hud/static_electricity_bar_background at 109,271 size 182x5 color ffe6ffff",
                "gui_textured lafs-wacky-update:hud/static_electricity_bar_progress region 0,0 of 182x5 at 109,271 size 91x5 color ffffffff"), high.draws.subList(2, high.draws.size()));
    }

    @Test
    void attachmentsPersistInNbtAndSyncToTheirPlayers() {
        // A second player lets the sync events show who receives each attachment.
        server.addPlayer("Alex", 0);
        DamagedBodyState.with(p, DamagedBodyState.Type.HEAD, 100);
        TickSlowdown.set(p, 3);
        p.setAttached(STATIC_ELECTRICITY, se(42));
        class_1646 fresh = villager(0, 0);
        // Writes the player's data into a new compound and reads it into the villager, so the
        // equalities below show the attachments survive the round trip.
        fresh.method_5651(p.method_5647(new class_2487()));
        assertEquals(DamagedBodyState.get(p), DamagedBodyState.get(fresh));
        // A slowdown of 3 turns a tick delta of 1 into 1/3.
        assertEquals(1 / 3f, TickSlowdown.transformTickDelta(fresh, 1));
        assertEquals(42, get(fresh));
        String of = " of entity " + p.method_5628() + " = ";
        // The body state and slowdown are sent to both players, but static electricity only to its
        // own player.
        assertEquals(List.of("damaged_body_state" + of + "01000000000000000064 to Steve", "damaged_body_state" + of + "01000000000000000064 to Alex",
                "tick_slowdown" + of + "0300 to Steve", "tick_slowdown" + of + "0300 to Alex", "static_electricity" + of + "42280000 to Steve"),
                w.events.stream().map(e -> e.replace("packet attachment_sync lafs-wacky-update:", "")).toList());
    }
}
