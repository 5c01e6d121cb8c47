/*
 * Tests how removing body parts through DamagedBodyState changes what players, mobs, armor stands
 * and boats can do, both on a server from Host.server() and on a client player built by player()
 * and client(). Each test removes parts with miss, runs an action, a tick or a frame, and asserts
 * the outcome. It then restores parts with heal or set(..., -1, ...) and checks that the action
 * works again. The parts are stored on the entities themselves, and most tests reuse one entity,
 * so the order of miss and heal calls decides every expected value. frame renders one client frame
 * and returns its recorded draws as text, which the HUD and world tests search.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.attachment.DamagedBodyState.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class DamagedBodyEffectsTest {
    static final class_1268 M = class_1268.field_5808, O = class_1268.field_5810;
    static final class_1306 L = class_1306.field_6182, R = class_1306.field_6183;
    static final class_2680 IRON = class_2246.field_10085.method_9564();
    /**
     * Each row is {mainArm value, part to remove, expected flag}. In every loop a true flag means
     * the action is refused or the HUD element is absent. Rows one and three expect refusal, while
     * row two removes LEFT_ARM with mainArm R and expects the action to go through.
     */
    static final Object[][] ARMS = {{R, RIGHT_ARM, true}, {R, LEFT_ARM, false}, {L, LEFT_ARM, true}};

    /**
     * Writes the same t for each listed type. miss passes 0 and heal passes -1 for every Type
     * value, and the assertions treat 0 as the part being gone and -1 as it being back.
     */
    static void set(class_1297 e, long t, DamagedBodyState.Type... ts) { for (var x : ts) DamagedBodyState.with(e, x, t); }
    static void miss(class_1297 e, DamagedBodyState.Type... ts) { set(e, 0, ts); }
    static void heal(class_1297 e) { set(e, -1, DamagedBodyState.Type.values()); }
    static <T extends class_1297> T add(class_1937 w, T e) { w.method_8649(e); return e; }
    /**
     * heal runs first so a part removed by the previous row does not carry over; only then are
     * mainArm and the row's single missing part set.
     */
    static void arm(class_1657 p, Object[] c) { heal(p); p.mainArm = (class_1306) c[0]; miss(p, (DamagedBodyState.Type) c[1]); }
    static class_1799 stack(class_1792 i) { return new class_1799(i, 4); }

    @Test
    void missingArmRefusesAttacksAndUseOnTheServer() {
        var server = Host.server(); var w = server.method_30002(); var p = server.addPlayer("Arm", 0); var m = p.field_13974;
        var sheep = add(w, new class_1472(class_1299.field_6115, w)); var pos = new class_2338(0, 5, 0);
        p.creative = true;
        for (var c : ARMS) {
            // field_6008 is reset before each attack so no row depends on the one before; the flag
            // is compared with whether method_6032 stayed the same.
            arm(p, c); float h = sheep.method_6032(); sheep.field_6008 = 0; p.method_7324(sheep);
            assertEquals(c[2], sheep.method_6032() == h);
            // The iron block is placed again on every row, so a row that removed it still leaves
            // the next row a block to act on.
            w.method_8501(pos, IRON); m.method_14263(pos, class_2846.class_2847.field_12968, class_2350.field_11036, 0, 0);
            assertEquals(c[2], !w.method_8320(pos).method_26215());
        }
        var at = new class_2338(0, 9, 0); var hit = new class_3965(class_243.field_1353, class_2350.field_11036, at, false);
        // arm(p, ARMS[0]) leaves mainArm R with RIGHT_ARM gone, so placing from M returns
        // field_5811 and the target stays empty until heal.
        var iron = stack(class_1802.field_8773); p.method_6122(M, iron); arm(p, ARMS[0]);
        assertEquals(class_1269.field_5811, m.method_14262(p, w, iron, M, hit)); assertTrue(w.method_8320(at).method_26215());
        heal(p); m.method_14262(p, w, iron, M, hit); assertEquals(IRON, w.method_8320(at));
        var bow = new class_1799(class_1802.field_8399); p.method_6122(O, bow); p.method_6122(M, stack(class_1802.field_8107));
        // mainArm is still R from ARMS[0], so removing LEFT_ARM makes the O-hand bow use return
        // field_5811 with method_6030 empty; after heal method_6030 is the same bow instance.
        miss(p, LEFT_ARM); assertEquals(class_1269.field_5811, m.method_14256(p, w, bow, O)); assertTrue(p.method_6030().method_7960());
        heal(p); m.method_14256(p, w, bow, O); assertSame(bow, p.method_6030());
        var allay = add(w, new class_7298(class_1299.field_38384, w)); var stand = add(w, new class_1531(w, 0, 0, 0)); stand.showArms = true;
        // interact is reused so the allay always receives the same packet, and only the parts
        // removed between runs change.
        Runnable interact = () -> p.field_13987.method_12062(class_2824.method_34207(allay, false, M));
        p.method_6122(M, stack(class_1802.field_8773)); miss(p, RIGHT_ARM); interact.run();
        p.field_13987.method_12062(class_2824.method_34208(stand, false, M, class_243.field_1353));
        assertTrue(allay.method_6047().method_7960() && stand.method_6047().method_7960());
        heal(p); p.field_13987.method_12062(class_2824.method_34208(stand, false, M, class_243.field_1353));
        assertFalse(stand.method_6047().method_7960());
        // The player is healed at this point, so any refusal now comes from the allay: with both
        // its arms gone its stack stays empty, and restoring RIGHT_ARM alone is enough to fill it.
        miss(allay, LEFT_ARM, RIGHT_ARM); interact.run(); assertTrue(allay.method_6047().method_7960());
        set(allay, -1, RIGHT_ARM); interact.run(); assertFalse(allay.method_6047().method_7960());
    }

    /**
     * Each call builds its own class_638, so players from different calls never share a world or
     * its events list.
     */
    static class_746 player() { return new class_746(new class_638(), new GameProfile(UUID.randomUUID(), "C")); }

    static class_310 client() {
        // field_1719 and field_1724 are the same new player, and field_1687 is its world; the
        // world test later clears field_1719 alone.
        var c = class_310.method_1551(); c.field_1719 = c.field_1724 = player(); c.field_1687 = (class_638) c.field_1724.method_37908(); return c;
    }

    static String frame(class_310 c) {
        // field_20948.draws is cleared before method_3192 so the returned text holds only this
        // frame's world draws, followed by the hud draws.
        c.method_1574(); var r = c.field_1773; r.field_20948.draws.clear(); r.method_3192(d -> 1, true); return r.field_20948.draws + " " + r.hud.draws;
    }

    @Test
    void clientInteractionsPassWithAMissingArmUnlessSpectator() {
        var p = player(); var ev = p.method_37908().events; var e = new class_1472(class_1299.field_6115, p.method_37908()); var m = new class_636();
        var hit = new class_3965(class_243.field_1353, class_2350.field_11036, new class_2338(0, 0, 0), false);
        List<Supplier<class_1269>> calls = List.of(() -> m.method_2896(p, M, hit), () -> m.method_2919(p, M), () -> m.method_2905(p, e, M), () -> m.method_2917(p, e, new class_3966(e), M));
        for (var call : calls) {
            // With RIGHT_ARM gone, each call must return field_5811 and record no event; once
            // healed, the same call records exactly one.
            miss(p, RIGHT_ARM); ev.clear(); assertEquals(class_1269.field_5811, call.get()); assertEquals(List.of(), ev);
            heal(p); call.get(); assertEquals(1, ev.size());
        }
        // With spectator set and RIGHT_ARM still gone, the four calls together record 3 events
        // instead of none.
        miss(p, RIGHT_ARM); p.spectator = true; ev.clear(); calls.forEach(Supplier::get); assertEquals(3, ev.size());
    }

    @Test
    void hudHidesSelectionAndHeldNameForAMissingMainArm() {
        var c = client(); c.field_1724.method_6122(M, stack(class_1802.field_8773));
        for (var k : ARMS) {
            arm(c.field_1724, k); var f = frame(c);
            // A true flag expects both hotbar_selection and text background to be missing from the
            // frame; row two keeps both.
            assertEquals(k[2], !f.contains("hotbar_selection")); assertEquals(k[2], !f.contains("text background"));
        }
    }

    /**
     * Maps every class_1304 value, in declaration order, through method_56991; the eight-element
     * lists below rely on that order.
     */
    static List<Boolean> slots(class_1309 e) { return Arrays.stream(class_1304.values()).map(e::method_56991).toList(); }

    @Test
    void slotsFollowTheBody() {
        var p = player(); p.mainArm = L; miss(p, LEFT_ARM, LEFT_LEG, BODY);
        // With mainArm L and LEFT_ARM, LEFT_LEG and BODY gone, only positions 1, 2 and 5 are true;
        // removing RIGHT_LEG and HEAD as well leaves position 1 alone.
        assertEquals(List.of(false, true, true, false, false, true, false, false), slots(p));
        miss(p, RIGHT_LEG, HEAD); assertEquals(List.of(false, true, false, false, false, false, false, false), slots(p));
        var s = new class_1531(p.method_37908(), 0, 0, 0); s.showArms = true; miss(s, RIGHT_ARM);
        assertEquals(List.of(false, true, true, true, true, true, false, false), slots(s));
    }

    @Test
    void missingLegsAndArmsSlowMovement() {
        var server = Host.server(); var w = server.method_30002(); var p = server.addPlayer("Legs", 0); var s = new class_1472(class_1299.field_6115, w);
        // The iron block below the origin gives both entities a floor. movementSpeed is fixed at
        // 0.2 so that the later 0.1 is exactly half.
        w.method_8501(new class_2338(0, -1, 0), IRON); p.move(class_243.field_1353); s.move(class_243.field_1353); s.movementSpeed = 0.2f;
        float full = p.method_6029(), jump = p.method_6106();
        // server.method_3748 runs between removing the legs and reading the pose, so the pose
        // checks see its effect.
        miss(p, LEFT_LEG, RIGHT_LEG); server.method_3748(() -> true);
        assertTrue(p.method_41328(class_4050.field_18079)); assertEquals(full, p.method_6029()); assertEquals(0, p.method_6106());
        // The effects add up: both legs gone keep full speed, adding LEFT_ARM gives full / 2, and
        // adding RIGHT_ARM as well gives 0.
        miss(p, LEFT_ARM); assertEquals(full / 2, p.method_6029());
        miss(p, RIGHT_ARM); assertEquals(0, p.method_6029());
        set(p, -1, RIGHT_LEG); p.sneaking = true; server.method_3748(() -> true);
        assertTrue(p.method_41328(class_4050.field_18081)); assertEquals(0, p.method_6029()); assertEquals(jump, p.method_6106());
        p.sneaking = false; server.method_3748(() -> true); assertTrue(p.method_41328(class_4050.field_18076)); assertEquals(0, p.method_6029());
        // Moving the player up by 1 brings method_6029 back to full while the parts are still
        // missing.
        p.move(new class_243(0, 1, 0)); assertEquals(full, p.method_6029());
        miss(s, RIGHT_LEG); assertEquals(0, s.method_6029()); s.method_18380(class_4050.field_18079);
        // For s, one missing leg gives 0 until its pose is set to field_18079; after that,
        // removing LEFT_ARM gives 0.1, half of 0.2.
        miss(s, LEFT_ARM); assertEquals(0.1f, s.method_6029()); miss(s, LEFT_LEG); assertEquals(0, s.method_6106());
    }

    @Test
    void headlessMobsWanderAndStopTheWorldPass() {
        var w = Host.server().method_30002(); var s = new class_1472(class_1299.field_6115, w); var nav = s.method_5942(); var mc = s.method_5962();
        miss(s, HEAD); Set<class_2338> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            // With HEAD gone, the requested point (8, 0, -6) is replaced by a target inside |x| <=
            // 8, y == 0, |z| <= 6, and the message prints the target if this fails.
            nav.method_6337(8, 0, -6, 1); var t = nav.path.target(); seen.add(t);
            assertTrue(Math.abs(t.method_10263()) <= 8 && t.method_10264() == 0 && Math.abs(t.method_10260()) <= 6, t.toString());
            // Each move value is divided by the target block centre; t + 0.5 is never zero for an
            // integer coordinate. Both fractions must lie in [0, 1) and differ, so the move point
            // lies on the target's side of the origin, short of it, at a different fraction on
            // each axis.
            nav.method_6360(); double fx = mc.method_6236() / (t.method_10263() + 0.5), fz = mc.method_6237() / (t.method_10260() + 0.5);
            assertTrue(fx >= 0 && fx < 1 && fz >= 0 && fz < 1 && fx != fz);
        }
        assertTrue(seen.size() > 1);
        heal(s); nav.method_6337(8, 0, -6, 1); nav.method_6360();
        // After heal the target is the requested point centred: 8 + 0.5 = 8.5, y stays 0.0, and -6
        // + 0.5 = -5.5.
        assertEquals(List.of(8.5, 0.0, -5.5), List.of(mc.method_6236(), mc.method_6235(), mc.method_6237()));
        var c = client(); assertTrue(frame(c).contains("world tick"));
        // Removing HEAD from the field_1719 entity drops world tick from the frame; with
        // field_1719 null it returns, although that player's head is still missing.
        miss(c.field_1724, HEAD); assertFalse(frame(c).contains("world tick"));
        c.field_1719 = null; assertTrue(frame(c).contains("world tick"));
    }

    static float[] fly(class_1308 m, class_1335 c) {
        // method_36457(0) is reset first so every call measures from the same start; the target is
        // 10 up and 1 along z from the mob.
        m.method_36457(0); c.method_6239(m.method_23317(), m.method_23318() + 10, m.method_23321() + 1, 1); c.method_6240();
        return new float[] {m.method_36455(), m.field_6227};
    }

    @Test
    void winglessFlyersLosePitchAndSink() {
        var w = Host.server().method_30002(); var a = new class_7298(class_1299.field_38384, w); var ac = a.method_5962();
        var s = new class_1472(class_1299.field_6115, w); var sc = new class_1331(s, 20, false);
        float[] full = fly(a, ac), sFull = fly(s, sc);
        // For a, losing both arms changes nothing. One missing leg halves both values, and both
        // legs gone give 0 and half the second value minus 0.08.
        miss(a, LEFT_ARM, RIGHT_ARM); assertArrayEquals(full, fly(a, ac));
        miss(a, LEFT_LEG); assertArrayEquals(new float[] {full[0] / 2, full[1] / 2}, fly(a, ac));
        miss(a, RIGHT_LEG); assertArrayEquals(new float[] {0, full[1] / 2 - 0.08f}, fly(a, ac));
        // Standing on the iron block, the second value is exactly -0.08, with no share of the
        // original left.
        w.method_8501(new class_2338(0, -1, 0), IRON); a.move(class_243.field_1353); assertEquals(-0.08f, fly(a, ac)[1]);
        // For s the roles are swapped: missing legs change nothing and one missing arm halves both
        // values.
        miss(s, LEFT_LEG, RIGHT_LEG); assertArrayEquals(sFull, fly(s, sc));
        miss(s, RIGHT_ARM); assertArrayEquals(new float[] {sFull[0] / 2, sFull[1] / 2}, fly(s, sc));
    }

    static List<Object> row(int in, DamagedBodyState.Type boatPart, DamagedBodyState.Type... arms) {
        // Every call uses a new server, boat and player, so rows share no parts or inputs.
        MinecraftServer server = Host.server(); var w = server.method_30002(); var b = add(w, new class_1690(class_1299.field_6121, w));
        var p = server.addPlayer("Rower", 0); p.method_5873(b, true);
        if (boatPart != null) miss(b, boatPart);
        // in picks which one of the first three method_64487 arguments is true, and the fourth is
        // always false; the result is the sign of method_36454 and both method_64491 values after
        // server.method_3748.
        miss(p, arms); b.method_64487(in == 1, in == 2, in == 0, false); server.method_3748(() -> true);
        return List.of(Math.signum(b.method_36454()), b.method_64491(0), b.method_64491(1));
    }

    @Test
    void boatsFollowTheBoatsLegsAndThePassengersArms() {
        // With in 0: nothing removed gives sign 0 and both true, a missing LEFT_ARM gives -1 with
        // the first false, the boat's missing RIGHT_LEG gives +1, and both arms gone give 0 with
        // both false.
        assertEquals(List.of(0f, true, true), row(0, null));
        assertEquals(List.of(-1f, false, true), row(0, null, LEFT_ARM));
        assertEquals(List.of(1f, true, true), row(0, RIGHT_LEG));
        assertEquals(List.of(0f, false, false), row(0, null, LEFT_ARM, RIGHT_ARM));
        // With in 1 and nothing removed the result matches a missing LEFT_ARM at in 0, and a boat
        // missing RIGHT_LEG (in 1) or LEFT_LEG (in 2) gives 0 with both false.
        assertEquals(List.of(-1f, false, true), row(1, null));
        assertEquals(List.of(0f, false, false), row(1, RIGHT_LEG));
        assertEquals(List.of(0f, false, false), row(2, LEFT_LEG));
    }
}
