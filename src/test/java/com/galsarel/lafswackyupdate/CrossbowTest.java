/*
 * JUnit tests for a crossbow that loads mobs, entities in view or held stacks as ammunition and
 * fires them as entities, and for ItemProjectileEntity hits on entities and blocks. hold() takes a
 * world and player from Host each time, so w, p and shot always belong to the latest setup. put()
 * places entities at x 0 and y 1.4 at a chosen z, and tick() advances w. load() uses the crossbow
 * in a hand and waits 30 ticks, while charge() writes the ammo component directly so that fire()
 * tests only the shot.
 */
package com.galsarel.lafswackyupdate;

import static net.minecraft.class_1268.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.entity.*;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class CrossbowTest {
    static final class_1799 E = class_1799.field_8037;
    static final class_1792 COD_EGG = new class_1826(class_1299.field_6070, new class_1792.class_1793());
    class_3218 w;
    class_3222 p;
    ItemProjectileEntity shot;

    class_1799 hold(class_1799 main, class_1799 off) {
        // Replaces w and p on every call, so any entity made before hold() belongs to the previous
        // setup.
        var s = Host.server(); w = s.method_30002(); p = s.addPlayer("a", 0);
        p.method_6122(field_5808, main); p.method_6122(field_5810, off);
        return main;
    }
    static class_1799 st(class_1792 i) { return new class_1799(i); }
    <T extends class_1297> T put(T e, double z) { e.method_5814(0, 1.4, z); w.method_8649(e); return e; }
    <T extends class_1297> T put(class_1299<T> t) { return put(t.method_5883(w, class_3730.field_16465), 2); }
    void tick(int n) { while (n-- > 0) w.method_18765(() -> true); }
    class_1799 load(class_1268 h) {
        // Using the crossbow starts loading; after 30 ticks the ammo component of the stack in
        // hand h is read, and E is returned when nothing was loaded.
        field_8399.method_7836(w, p, h); tick(30);
        var l = p.method_5998(h).method_58695(class_9334.field_49649, class_9278.field_49298).method_57437();
        return l.isEmpty() ? E : l.get(0);
    }
    /**
     * Skips loading by putting exactly one ammo stack into the crossbow's component.
     */
    void charge(class_1799 ammo) { hold(st(field_8399), E).method_57379(class_9334.field_49649, class_9278.method_57441(List.of(ammo))); }
    /**
     * The shot is taken to be the most recently added entity in w.
     */
    class_1297 shoot() { field_8399.method_7836(w, p, field_5808); return w.entities.get(w.entities.size() - 1); }
    class_1297 fire(class_1799 ammo) { charge(ammo); return shoot(); }
    /**
     * Sends s from the player with velocity (0, 0, 1), toward a sheep that put() places at z 2,
     * then runs 5 ticks for the hit.
     */
    ItemProjectileEntity toss(class_1799 s) { var e = new ItemProjectileEntity(p, w, s); e.method_18800(0, 0, 1); w.method_8649(e); tick(5); return e; }
    /**
     * Starts a fresh setup with empty hands, puts a sheep in the way and keeps the projectile in
     * shot for later checks.
     */
    class_1472 hit(class_1799 s) { hold(E, E); var sh = sheep(); shot = toss(s); return sh; }
    List<class_1792> drops() { return w.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).method_6983().method_7909()).toList(); }
    class_1472 sheep() { return put(class_1299.field_6115); }
    class_2487 nbt(class_1799 s, class_9331<class_9279> c) { return s.method_58694(c).method_57461(); }

    @Test
    void crossbowLoadsTheMobInViewAsItsBucket() {
        hold(st(field_8399), E);
        var cod = put(class_1299.field_6070);
        // The cod's health of 3 is stored as Health in the bucket's data and comes back on the
        // fired entity.
        cod.method_6033(3);
        var ammo = load(field_5808);
        assertEquals(field_8666, ammo.method_7909());
        assertEquals(3f, nbt(ammo, class_9334.field_49610).method_10583("Health").get());
        assertTrue(cod.method_31481());
        assertTrue(w.events.stream().anyMatch(e -> e.startsWith("sound minecraft:item.bucket.fill_fish")));
        var c = (class_1431) fire(ammo);
        assertTrue(c.fromBucket);
        assertEquals(3f, c.method_6032());
    }

    @Test
    void otherEntitiesBecomeTheirPickStackUnlessTheyWontSave() {
        hold(st(field_8399), E);
        var stand = put(class_1299.field_6131);
        stand.method_5665(class_2561.method_30163("Bob"));
        var ammo = load(field_5808);
        var data = nbt(ammo, class_9334.field_49609);
        assertEquals(field_8694, ammo.method_7909());
        assertEquals("Bob", data.method_10558("CustomName").get());
        // The stored data keeps the custom name but has an empty Pos list.
        assertTrue(data.method_10554("Pos").isEmpty());
        assertTrue(stand.method_31481());
        assertEquals("Bob", fire(ammo).method_5477().getString());
        // With a stack in the off hand, that stack is loaded and the stand in view stays.
        hold(st(field_8399), st(field_8211));
        stand = put(class_1299.field_6131);
        assertEquals(field_8211, load(field_5808).method_7909());
        assertFalse(stand.method_31481());
        hold(st(field_8399), E);
        p.method_31548().method_5447(9, st(field_8107));
        // An entity whose method_5786 returns false is not taken, and the stack in inventory slot
        // 9 is loaded instead.
        stand = put(new class_1531(w, 0, 0, 0) { public boolean method_5786(class_2487 n) { return false; } }, 2);
        assertEquals(field_8107, load(field_5808).method_7909());
        assertFalse(stand.method_31481());
    }

    @Test
    void ammoComesFromTheHandsNotTheWeaponAndBucketsLeaveTheirBucket() {
        hold(st(field_8211), st(field_8399));
        // With the crossbow in the off hand, the main-hand stack is loaded.
        assertEquals(field_8211, load(field_5810).method_7909());
        for (var b : List.of(field_8705, field_27876, field_8666)) {
            hold(st(field_8399), st(b));
            assertEquals(b, load(field_5808).method_7909());
            // Each bucket is loaded as it is, and the off hand then holds field_8705 for
            // field_8666 and field_8550 for the other two.
            assertEquals(b == field_8666 ? field_8705 : field_8550, p.method_5998(field_5810).method_7909());
        }
    }

    @Test
    void firingANonArrowStackLaunchesAnItemProjectileAlongTheShot() {
        charge(st(field_8211));
        p.method_36456(30);
        var e = (ItemProjectileEntity) shoot();
        assertEquals(field_8211, e.method_7495().method_7909());
        assertSame(p, e.method_24921());
        // A player turned to 30 fires at a speed near 3.15 and a yaw near -30, and the previous
        // yaw equals the current one.
        assertEquals(3.15, e.method_18798().method_1033(), 0.1);
        assertEquals(-30, e.method_36454(), 3);
        assertEquals(e.method_36454(), e.field_5982);
        assertTrue(w.events.contains("sound minecraft:item.crossbow.shoot at 0.00,0.00,0.00 volume 1.00 pitch 1.00"));
    }

    @Test
    void eachStackLaunchesWhatItMakes() {
        // Pairs of an item and the entity class its shot must produce, read two entries at a time;
        // the assert message names the item.
        Object[] kinds = {field_8814, class_1677.class, field_8791, class_1687.class, field_8626, class_1541.class, field_8533, class_1690.class, field_8694, class_1531.class,
            field_8045, class_1695.class, field_8634, class_1684.class, field_40864, class_1439.class, field_8449, ItemProjectileEntity.class, field_8107, class_1667.class};
        for (int i = 0; i < kinds.length; i += 2) assertEquals(kinds[i + 1], fire(st((class_1792) kinds[i])).getClass(), kinds[i].toString());
        var fireball = (class_1677) fire(st(field_8814));
        assertSame(p, fireball.method_24921());
        charge(st(field_8449));
        // The stronghold position set on w becomes the target of the shot fired from field_8449.
        w.stronghold = new class_2338(0, 0, 99);
        assertEquals(w.stronghold, ((class_1672) shoot()).target);
    }

    @Test
    void itemProjectileDamagesTheEntityItHits() {
        charge(st(field_8371));
        var sh = sheep();
        shoot();
        tick(3);
        // One hit from the field_8371 projectile leaves the sheep at 13 health and shows damage
        // particles at the sheep.
        assertEquals(13, sh.method_6032());
        assertTrue(w.events.contains("particle minecraft:damage_indicator at 0.00,2.05,2.00 count 3"));
    }

    @Test
    void entityHitsDealBlockOrAnvilDamageThenApplyTheStack() {
        // field_8076 leaves the sheep at 8 health and field_8782 leaves it at 9.
        for (var i : List.of(field_8076, field_8782)) assertEquals(i == field_8076 ? 8 : 9, hit(st(i)).method_6032());
        var kb = st(field_8620);
        // The stack gets a modifier of 2 on field_23722; fired by a player at x -2 turned to -45,
        // it must push the sheep by more than 0.5 in both x and z.
        kb.method_57379(class_9334.field_49636, new class_9285(List.of(new class_9285.class_9287(class_5134.field_23722, new class_1322(class_2960.method_60656("k"), 2, class_1322.class_1323.field_23133), class_9274.field_49217))));
        charge(kb);
        var pushed = sheep();
        p.method_5814(-2, p.method_23318(), 0);
        p.method_36456(-45);
        shoot();
        tick(3);
        assertTrue(pushed.method_18798().field_1352 > 0.5 && pushed.method_18798().field_1350 > 0.5, pushed.method_18798().toString());
        var tag = st(field_8448);
        tag.method_57379(class_9334.field_49631, class_2561.method_30163("Nm"));
        assertEquals("Nm", hit(tag).method_5477().getString());
        // Applying the name uses up the projectile, field_8103 leaves it carrying field_8550, and
        // field_8743 ends up in the sheep's field_6169 slot.
        assertTrue(shot.method_31481());
        assertEquals(class_1767.field_7964, hit(st(new class_1769(class_1767.field_7964, new class_1792.class_1793()))).method_6633());
        hit(st(field_8103));
        assertEquals(field_8550, shot.method_7495().method_7909());
        assertEquals(field_8743, hit(st(field_8743)).method_6118(class_1304.field_6169).method_7909());
        assertTrue(shot.method_31481());
    }

    @Test
    void blockHitsUseTheStackOnTheBlock() {
        var pos = new class_2338(0, 1, 2);
        var disc = st(field_8211);
        disc.method_57379(class_9334.field_52175, new class_9792(class_2960.method_60656("13")));
        hold(E, E);
        w.method_8501(pos, class_2246.field_10223.method_9564());
        toss(disc);
        // The disc ends up in the block entity at pos, and nothing drops.
        assertSame(field_8211, ((class_2619) w.method_8321(pos)).method_54079().method_7909());
        assertEquals(List.of(), drops());
        var red = new class_1769(class_1767.field_7964, new class_1792.class_1793());
        var bed = class_2246.field_10120.method_9564().method_11657(class_2244.field_11177, class_2350.field_11034).method_11657(class_2244.field_9967, class_2742.field_12560).method_11657(class_2244.field_9968, true);
        for (var b : List.of(class_2246.field_10466.method_9564(), class_2246.field_10446.method_9564(), bed)) {
            hold(E, E);
            // The west neighbour is set as the bed's other half, so dye changes the block at pos;
            // for the bed, both halves keep field_11177, field_9967 and field_9968.
            w.method_8501(pos.method_10093(class_2350.field_11039), bed.method_11657(class_2244.field_9967, class_2742.field_12557));
            w.method_8501(pos, b);
            toss(st(red));
            var after = w.method_8320(pos);
            assertEquals(b == bed ? class_2246.field_10069 : b.method_26204() == class_2246.field_10466 ? class_2246.field_10536 : class_2246.field_10314, after.method_26204());
            if (b == bed) assertEquals(List.of(class_2350.field_11034, class_2742.field_12560, true), List.of(after.method_11654(class_2244.field_11177), after.method_11654(class_2244.field_9967), after.method_11654(class_2244.field_9968)));
            if (b == bed) assertEquals(class_2246.field_10069.method_9564().method_11657(class_2244.field_11177, class_2350.field_11034).method_11657(class_2244.field_9968, true), w.method_8320(pos.method_10093(class_2350.field_11039)));
        }
        for (var i : List.of(field_27051, field_8403, field_8371)) {
            hold(E, E);
            w.method_8501(pos, class_2246.field_10212.method_9564());
            toss(st(i));
            // The thunder event is checked only for field_27051; field_8403 drops field_8599 and
            // itself, field_8371 drops itself, and field_27051 drops nothing.
            if (i == field_27051) assertTrue(w.events.contains("sound minecraft:entity.lightning_bolt.thunder at 0.50,1.00,1.50 volume 10000.00 pitch 0.80"));
            assertEquals(i == field_8403 ? List.of(field_8599, field_8403) : i == field_8371 ? List.of(field_8371) : List.of(), drops());
        }
    }

    @Test
    void intangibleShotsDropNothingEvenAfterSaving() {
        hold(st(field_8399), st(field_8620));
        // The shot from a creative player is saved with method_5647 and loaded into a new entity;
        // the copy must vanish on the block at z 2 without dropping anything.
        p.creative = true;
        load(field_5808);
        var e = (ItemProjectileEntity) shoot();
        var copy = LafsWackyEntities.ITEM_PROJECTILE.method_5883(w, class_3730.field_16465);
        copy.method_5651(e.method_5647(new class_2487()));
        e.method_31472();
        put(copy, 1).method_18800(0, 0, 1);
        w.method_8501(new class_2338(0, 1, 2), class_2246.field_10212.method_9564());
        tick(3);
        assertTrue(copy.method_31481());
        assertEquals(List.of(), drops());
    }
}
