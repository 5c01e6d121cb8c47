/*
 * Tests the mod's items: their translation keys and texts, blocks placed or a golem spawned by
 * use, the vanilla entries that the three creative tabs and the world's features leave out, loot
 * entries rewritten to other items, and the ore vein sampler fed with fixed functions. use places
 * an iron block at (x, 0, 0) and has a new player use the item on that block's top face. Each call
 * therefore needs its own x and player name.
 */
package com.galsarel.lafswackyupdate;

import static com.galsarel.lafswackyupdate.item.LafsWackyItems.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class ItemsTest {
    /**
     * Pos gives the sampler a fixed position; its components supply the accessors that
     * class_6910.class_6912 declares.
     */
    record Pos(int comp_371, int comp_372, int comp_373) implements class_6910.class_6912 {}

    static class_1269 use(MinecraftServer server, class_1792 item, int x) {
        var world = server.method_30002();
        var floor = new class_2338(x, 0, 0);
        world.blocks.put(floor, class_2246.field_10085.method_9564());
        var player = server.addPlayer("P" + x, 0);
        // The hit aims at the centre of the floor block on face field_11036, and the placed block
        // is then expected at (x, 1, 0).
        return player.field_13974.method_14262(player, world, new class_1799(item), class_1268.field_5808, new class_3965(class_243.method_24953(floor), class_2350.field_11036, floor, false));
    }

    @Test
    void itemsAreDeclaredAndPlaceTheirBlocksOrSpawnTheGolem() {
        var server = Host.server();
        var world = server.method_30002();
        assertEquals("item.lafs-wacky-update.iron_scrap", IRON_SCRAP.method_7876());
        assertEquals(List.of(class_1814.field_8906, class_1814.field_8907), List.of(IRON_SCRAP.rarity, IRON_DOWNGRADE_SMITHING_TEMPLATE.rarity));
        var k = "item.lafs-wacky-update.smithing_template.iron_downgrade.";
        assertEquals(List.of(k + "applies_to true", k + "ingredients true", k + "base_slot_description false", k + "additions_slot_description false"),
                ((class_8052) IRON_DOWNGRADE_SMITHING_TEMPLATE).texts.subList(0, 4).stream().map(t -> ((class_5250) t).key + " " + (((class_5250) t).formatting == class_8052.field_41975)).toList());
        int x = 0;
        for (var item : List.of(COPPER_BUSH, FLYFIRE_BUSH, GEORGE_BUSH, SAWBLADE_BUSH, CLOCKWORK_BUSH, IRONTHORN_BUSH, MODERN_DEBRIS)) {
            // x += 2 gives the seven items the columns 2, 4, ... 14 and distinct player names, so
            // no placement lands on an earlier one.
            assertTrue(use(server, item, x += 2).method_23665());
            assertSame(((class_1747) item).method_7711(), world.method_8320(new class_2338(x, 1, 0)).method_26204());
        }
        use(server, LEATHER_GOLEM_SPAWN_EGG, 40);
        // The egg used at x 40 must spawn the golem at (40, 1, 0), on top of the floor block.
        assertEquals(new class_2338(40, 1, 0), world.entities.stream().filter(e -> e.method_5864() == LafsWackyEntities.LEATHER_GOLEM).findFirst().orElseThrow().method_24515());
    }

    @Test
    void disabledVanillaFeaturesReportDisabledWhereTheHostAsks() {
        var server = Host.server();
        var features = server.method_30002().method_45162();
        var entries = new ArrayList<class_1792>();
        for (var group : List.of(class_7706.field_40743, class_7706.field_40205, class_7706.field_41062)) {
            var itemGroup = class_7923.field_44687.method_63535(group.method_29177());
            // method_47306 must run with the world's features before method_47313 lists the tab's
            // entries.
            itemGroup.method_47306(new class_1761.class_8128(features, true, null));
            itemGroup.method_47313().forEach(s -> entries.add(s.method_7909()));
        }
        for (var item : List.of(field_8599, field_22019, field_40864, field_22021, field_22020, field_41946)) assertFalse(entries.contains(item));
        assertTrue(entries.containsAll(List.of(field_33505, field_56449, field_8620, field_8745, LEATHER_GOLEM_SPAWN_EGG, MODERN_DEBRIS)));
        // Using field_22019 on a floor fails, and class_1299.field_6147 is disabled under the same
        // features while LEATHER_GOLEM stays enabled.
        assertFalse(use(server, field_22019, 0).method_23665());
        assertFalse(class_1299.field_6147.method_45382(features));
        assertTrue(LafsWackyEntities.LEATHER_GOLEM.method_45382(features));
    }

    @Test
    void lootItemEntriesTakeTheAlternativeItem() {
        Host.boot();
        // field_8745 and field_22021 map to themselves, so items with no alternative must keep
        // their own name.
        Map<class_1792, class_1792> loot = Map.of(field_41946, IRON_DOWNGRADE_SMITHING_TEMPLATE, field_22019, MODERN_DEBRIS, field_8620, field_8745,
                field_8578, field_18138, field_8745, field_8745, field_22021, field_22021);
        // Each entry is built from the source item and serialised, and its name must be the target
        // item's toString.
        loot.forEach((from, to) -> assertEquals(to.toString(), ((Map<?, ?>) class_77.method_411(from).method_419().toJson()).get("name")));
    }

    @Test
    void oreVeinSamplerTreatsNonPositiveDensityAsOutOfRange() {
        var seen = new ArrayList<Integer>();
        // The deriver records each y it is asked for and returns a source whose method_43057 is
        // always 0.1.
        class_6574 deriver = (x, y, z) -> {
            seen.add(y);
            return new class_5819.Plain() { public float method_43057() { return 0.1F; } };
        };
        // With -1 from both first functions, calculate returns null without asking the deriver;
        // only the second call, at y 25, reaches it, so seen holds just 25.
        assertNull(class_6955.method_40548(p -> -1.0, p -> -1.0, p -> 0.0, deriver).calculate(new Pos(0, -30, 0)));
        class_6955.method_40548(p -> 1.0, p -> -1.0, p -> 0.0, deriver).calculate(new Pos(0, 25, 0));
        assertEquals(List.of(25), seen);
    }
}
