/*
 * Checks how entities and items are drawn by rendering them through the client's dispatcher into a
 * recording consumer provider and asserting on its list of draw lines, and by reading back model
 * parts that the last render posed. Each test boots the host and puts a new world at time 1000
 * into the client. Afterwards it clears that world and the item model manager's special map, so
 * tests share no world or special models. Renderers and their models are shared, so part() only
 * reflects whatever was drawn last, and every test draws before it reads parts.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.attachment.DamagedBodyState.Type.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.client.dummy.*;
import com.galsarel.lafswackyupdate.client.render.entity.LeatherGolemEntityRenderer;
import com.galsarel.lafswackyupdate.client.render.entity.state.*;
import com.galsarel.lafswackyupdate.entity.*;
import com.galsarel.lafswackyupdate.item.LafsWackyItems;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class RenderingTest {
    class_638 world;
    class_310 client;

    @BeforeEach
    void start() {
        Host.boot();
        client = class_310.method_1551();
        // Time 1000 is the base that the damage ticks below are measured against; for example,
        // damage at 950 is 50 ticks old.
        client.field_1687 = world = new class_638();
        world.time = 1000;
    }

    @AfterEach
    void stop() {
        // Both are reset after each test: the world so the next test starts without it, and the
        // special map because crossbow() adds an entry to it.
        client.field_1687 = null;
        client.method_65386().special.clear();
    }

    /**
     * Renders at the origin with tick delta 0.5 and light 15 into a new provider on each call, so
     * each returned list holds only that entity's draws.
     */
    List<String> draw(class_1297 e) {
        var v = new class_4597.class_4598();
        client.method_1561().method_62424(e, 0, 0, 0, 0.5F, new class_4587(), v, 15);
        return v.draws;
    }

    <E extends class_1297> class_897<? super E, ?> renderer(E e) { return client.method_1561().method_3953(e); }

    /**
     * The cast only works for entities whose renderer is a class_922. The part is looked up by
     * name under the model's root, and its values are those set by the most recent render through
     * that renderer.
     */
    class_630 part(class_1309 e, String name) { return ((class_922<?, ?, ?>) renderer(e)).method_4038().method_63512().method_32086(name); }

    LeatherGolemEntity golem() { return new LeatherGolemEntity(LafsWackyEntities.LEATHER_GOLEM, world); }

    /**
     * A part with no cuboids and no children, used as a bare target for the animation and model
     * calls.
     */
    static class_630 leaf() { return new class_630(List.of(), Map.of()); }

    @Test
    void damagedPartsFlyOffThenCollapseAndStayRendered() {
        var golem = golem();
        // At world time 1000 the arm's damage is 50 ticks old and the leg's is 200, and the
        // expectations below depend on these ages.
        DamagedBodyState.with(golem, LEFT_ARM, 950);
        DamagedBodyState.with(golem, RIGHT_LEG, 800);
        draw(golem);
        // The state's time is world time plus the tick delta: 1000 + 0.5.
        var state = (LafsEntityRenderState) renderer(golem).method_62425(golem, 0.5F);
        assertEquals(1000.5, state.time());
        assertEquals(DamagedBodyState.get(golem), state.damagedBodyState());
        // The arm at 50 ticks is expected off its rest pivot yet still shown, while the
        // 200-tick-old leg is hidden.
        assertNotEquals(5F, part(golem, "left_arm").field_3657);
        assertEquals(1F, part(golem, "left_arm").field_37938);
        assertEquals(0F, part(golem, "right_leg").field_37938);
        // The same check passes now and fails at time 1100, when the arm's damage is 150 ticks
        // old.
        assertTrue(client.method_1561().method_3950(golem, new class_4604(null), 0, 0, 500));
        world.time = 1100;
        draw(golem);
        assertEquals(0F, part(golem, "left_arm").field_37939);
        assertFalse(client.method_1561().method_3950(golem, new class_4604(null), 0, 0, 500));
    }

    @Test
    void ridingLeatherGolemLeavesOnlyTheHead() {
        var player = new class_746(world, new GameProfile(UUID.randomUUID(), "Steve"));
        player.method_5873(golem(), true);
        draw(player);
        assertTrue(((LafsEntityRenderState) renderer(player).method_62425(player, 0)).ridingLeatherGolem());
        assertEquals(1F, part(player, "head").field_37938);
        // Only the head stays shown on a player riding the golem; the part name is passed as the
        // message so a failure tells which part broke.
        for (String name : List.of("body", "left_arm", "right_leg")) assertEquals(0F, part(player, name).field_37938, name);
    }

    @Test
    void boatPaddlesAndAllayWingsCountAsLegs() {
        var boat = new class_1690(class_1299.field_6121, world);
        // At time 1000 the boat's left leg damage is 200 ticks old.
        DamagedBodyState.with(boat, LEFT_LEG, 800);
        var d = draw(boat);
        assertEquals(d.get(0), d.get(2));
        assertNotEquals(d.get(0), d.get(1));
        var legs = new DamagedBodyState(Map.of(LEFT_LEG, 800L));
        var allay = new class_7308(new class_630(List.of(), Map.of("left_wing", leaf(), "right_wing", leaf())));
        // An anonymous class_583 with the same left_wing part serves as a control: LEFT_LEG damage
        // hides the wing of the class_7308 model only, so the mapping depends on the model type
        // and not on the part name.
        var other = new class_583<class_10017>(new class_630(List.of(), Map.of("left_wing", leaf()))) {};
        ((LafsEntityModel) allay).applyDamagedBodyState(legs, 1000);
        ((LafsEntityModel) other).applyDamagedBodyState(legs, 1000);
        assertEquals(0F, allay.method_63512().method_32086("left_wing").field_37938);
        assertEquals(1F, allay.method_63512().method_32086("right_wing").field_37938);
        assertEquals(1F, other.method_63512().method_32086("left_wing").field_37938);
    }

    @Test
    void flyingPartsDriftToTheirEndPointAndStayThere() {
        // Every start tick from 1 to 20 is tried, so the drift must hold whatever tick the damage
        // began on.
        for (long start = 1; start <= 20; start++) {
            float x = 0, z = 0;
            for (int t = 0; t <= DamagedBodyState.ANIMATION_TIME; t++) {
                // A fresh part per step means each animate call's result can depend only on the
                // start and current tick, not on earlier calls.
                var p = leaf();
                LafsEntityModel.animate(p, start, start + t);
                // The absolute x and z offsets may not shrink by more than 0.01 from one tick to
                // the next, so parts only move outward and then hold their end point up to
                // ANIMATION_TIME; starting x and z at 0 lets tick 0 pass.
                assertTrue(Math.abs(p.field_3657) > x - 0.01F && Math.abs(p.field_3655) > z - 0.01F, start + " at " + t);
                x = Math.abs(p.field_3657);
                z = Math.abs(p.field_3655);
            }
        }
    }

    @Test
    void leatherGolemIsTintedCrackedAndPosed() {
        var golem = golem();
        // Colour 0xFF3366CC is expected verbatim in the base texture's draw line, while the medium
        // overlay drawn at health 30 is untinted.
        golem.setColor(0xFF3366CC);
        golem.method_6033(30);
        golem.field_6762 = 10;
        var d = draw(golem);
        assertTrue(d.stream().anyMatch(l -> l.contains("leather_golem.png color ff3366cc")), d::toString);
        assertTrue(d.stream().anyMatch(l -> l.contains("leather_golem_overlay_medium.png color ffffffff")), d::toString);
        // With field_6762 at 10 the arms are posed as mirror images.
        assertEquals(part(golem, "left_arm").field_3654, part(golem, "right_arm").field_3654);
        assertEquals(-part(golem, "left_arm").field_3675, part(golem, "right_arm").field_3675);
        assertNotEquals(0F, part(golem, "right_arm").field_3675);
        golem.field_6762 = 0;
        // The state is edited and rendered directly with method_3936, so the values set here are
        // not overwritten by building a new state.
        var r = (LeatherGolemEntityRenderer) renderer(golem);
        var s = r.method_62425(golem, 0.5F);
        s.field_53450 = 3;
        s.field_53447 = 90;
        var still = new class_4597.class_4598();
        // Two renders that differ only in field_53451 (0, then 0.5) must change the third draw
        // line.
        r.method_3936(s, new class_4587(), still, 15);
        s.field_53451 = 0.5F;
        var walking = new class_4597.class_4598();
        r.method_3936(s, new class_4587(), walking, 15);
        assertNotEquals(still.draws.get(2), walking.draws.get(2));
        // A field_53447 of 90 ends up as π/2 ≈ 1.5708 in the head's field_3675, which is 90
        // degrees in radians.
        assertEquals((float) Math.PI / 2, part(golem, "head").field_3675, 1e-5);
        assertEquals(-0.2F, part(golem, "left_arm").field_3654 + part(golem, "right_arm").field_3654, 1e-5);
        assertEquals(-part(golem, "left_leg").field_3654, part(golem, "right_leg").field_3654);
        assertNotEquals(0F, part(golem, "left_leg").field_3654);
    }

    /**
     * Builds an item projectile at the origin holding one stack of the item, with its age set so
     * the render and visibility checks can depend on it.
     */
    ItemProjectileEntity projectile(class_1792 item, int age) {
        var p = new ItemProjectileEntity(0, 0, 0, world, new class_1799(item));
        p.field_6012 = age;
        return p;
    }

    @Test
    void itemProjectilesShowTheirStack() {
        // At age 20 with delta 0.5, the block item renders in mode field_4315 with a non-zero yaw,
        // whereas the item drawn as item/stone_sword renders in field_4318 with yaw 0.
        var block = projectile(class_1802.field_8076, 20);
        var s = (ItemProjectileEntityRenderState) renderer(block).method_62425(block, 0.5F);
        assertEquals(class_811.field_4315, s.itemRenderState.mode);
        assertNotEquals(0F, s.yaw);
        var sword = projectile(class_1802.field_8528, 20);
        s = (ItemProjectileEntityRenderState) renderer(sword).method_62425(sword, 0.5F);
        assertEquals(class_811.field_4318, s.itemRenderState.mode);
        assertEquals(0F, s.yaw);
        assertTrue(draw(sword).get(0).contains("item/stone_sword"));
        assertEquals(1, draw(projectile(class_1802.field_8705, 20)).size());
        var young = projectile(class_1802.field_8528, 1);
        // An age-1 projectile fails the check at (1,0,0) but passes at (4,0,0), while the age-20
        // one passes at (1,0,0), so the check depends on both age and position.
        assertFalse(client.method_1561().method_3950(young, new class_4604(null), 1, 0, 0));
        assertTrue(client.method_1561().method_3950(young, new class_4604(null), 4, 0, 0));
        assertTrue(client.method_1561().method_3950(sword, new class_4604(null), 1, 0, 0));
    }

    List<String> crossbow(class_1792 loaded) {
        var items = client.method_65386();
        // Registers the special model id under the crossbow item in the shared map, which stop()
        // clears after the test.
        items.special.put(class_1802.field_8399, class_2960.method_60655(LafsWackyUpdate.NAMESPACE, "charged_projectile"));
        var stack = new class_1799(class_1802.field_8399);
        // With null, no component is added, which gives an unloaded crossbow.
        if (loaded != null) stack.method_57379(class_9334.field_49649, class_9278.method_57441(List.of(new class_1799(loaded))));
        var s = new class_10444();
        // Fills a fresh render state in mode field_4319 with no entity and seed 0, then renders it
        // with light 15 to capture the draws.
        items.method_65598(s, stack, class_811.field_4319, world, null, 0);
        var v = new class_4597.class_4598();
        s.method_65604(new class_4587(), v, 15, class_4608.field_21444);
        return v.draws;
    }

    @Test
    void crossbowShowsTheLoadedEntityOrItem() {
        // A loaded spawn egg renders the golem texture, a loaded field_8666 renders as a cod
        // entity, and an arrow is drawn as its item model.
        assertTrue(crossbow(LafsWackyItems.LEATHER_GOLEM_SPAWN_EGG).stream().anyMatch(l -> l.contains("leather_golem.png")));
        assertTrue(crossbow(class_1802.field_8666).stream().anyMatch(l -> l.startsWith("entity minecraft:cod")));
        assertTrue(crossbow(class_1802.field_8107).get(0).contains("item/arrow"));
        // An unloaded crossbow draws nothing at all, not even the crossbow itself.
        assertEquals(List.of(), crossbow(null));
    }

    @Test
    void laflessHairIsDrawnOnlyInDevelopment() {
        var player = new class_746(world, new GameProfile(UUID.randomUUID(), "Steve"));
        assertFalse(draw(player).stream().anyMatch(l -> l.contains("lafless_static_hair.png")));
        // The property is set only inside try and cleared in finally, so a failed assertion cannot
        // leave later tests in development mode.
        System.setProperty("fabric.development", "true");
        try {
            assertTrue(draw(player).stream().anyMatch(l -> l.contains("lafless_static_hair.png")));
        } finally {
            System.clearProperty("fabric.development");
        }
    }
}
