/*
 * Runs every fabric-datagen entrypoint once into a temporary directory before any test, then
 * checks the generated pack by reading files back as text or JSON. Each entrypoint gets its own
 * FabricDataGenerator over the same output path. The tests only read files, so they rely on
 * generate having finished and on out being set.
 */
package com.galsarel.lafswackyupdate;

import static org.junit.jupiter.api.Assertions.*;

import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;
import com.galsarel.lafswackyupdate.item.SmithingTemplateItems;
import com.google.gson.*;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class DataGenerationTest {
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // Host.boot runs the main and client entrypoints first, so the mod's initializers have run
        // before any generator is built.
        Host.boot();
        out = Files.createTempDirectory("datagen");
        for (var entrypoint : FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
            var generator = new FabricDataGenerator(out, LafsWackyUpdate.NAMESPACE);
            // The registry builder is filled before the entrypoint adds its providers, and run is
            // called last.
            entrypoint.buildRegistry(generator.registryBuilder);
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    static JsonObject json(String path) throws Exception {
        return JsonParser.parseString(read(path)).getAsJsonObject();
    }

    static String read(String path) throws Exception {
        // The prefixes are shorthand: ~recipe/iron_ingot.json reads
        // data/lafs-wacky-update/recipe/iron_ingot.json, ^ stands for data/minecraft/ and @ for
        // assets/lafs-wacky-update/. Each replace changes every occurrence, so these characters
        // may appear only as the prefix.
        return Files.readString(out.resolve(path.replace("~", "data/lafs-wacky-update/").replace("^", "data/minecraft/").replace("@", "assets/lafs-wacky-update/")));
    }

    @Test
    void datagenWritesThePack() throws Exception {
        for (var ore : List.of("ore_ancient_debris_large", "ore_debris_small", "ore_iron", "ore_iron_small")) {
            var feature = read("^worldgen/configured_feature/" + ore + ".json");
            // Iron features must contain minecraft:no_op, while debris features must name
            // modern_debris with size 3 for ore_ancient_debris_large and 2 for ore_debris_small.
            assertTrue(ore.contains("iron") ? feature.contains("minecraft:no_op") : feature.contains("\"Name\": \"lafs-wacky-update:modern_debris\"") && feature.contains("\"size\": " + (ore.contains("large") ? 3 : 2)), ore);
        }
        for (var block : List.of("copper_bush", "flyfire_bush", "george_bush", "sawblade_bush", "clockwork_bush", "ironthorn_bush", "modern_debris")) {
            assertTrue(read("@blockstates/" + block + ".json").contains("lafs-wacky-update:block/" + block));
            assertTrue(read("@items/" + block + ".json").contains(block));
            assertTrue(read("~loot_table/blocks/" + block + ".json").contains("\"name\": \"lafs-wacky-update:" + block));
        }
        assertTrue(read("assets/minecraft/items/crossbow.json").contains("\"lafs-wacky-update:charged_projectile\""));
        var golemLoot = json("~loot_table/entities/leather_golem.json").toString();
        // toString gives compact JSON, so the count range is matched with no spaces, as max 5.0
        // and min 3.0.
        assertTrue(golemLoot.contains("\"max\":5.0,\"min\":3.0") && golemLoot.contains("minecraft:leather"));
        assertEquals(8, json("~recipe/iron_ingot.json").getAsJsonArray("ingredients").size());
        try (var recipes = Files.list(out.resolve("data/lafs-wacky-update/recipe"))) {
            // Only file names ending in _smithing.json in the mod's recipe folder are counted, and
            // nine are expected.
            assertEquals(9, recipes.filter(p -> p.toString().endsWith("_smithing.json")).count());
        }
        assertTrue(read("~recipe/iron_scrap.json").contains("minecraft:smelting") && read("~recipe/iron_scrap_from_blasting.json").contains("minecraft:blasting"));
        assertTrue(read("~recipe/iron_downgrade_smithing_template.json").contains("\"id\": \"lafs-wacky-update:iron_downgrade_smithing_template"));
        // (?s) lets .* cross the newlines of the pretty-printed tag file, so either id may appear
        // on any line.
        for (var tag : List.of("block/mineable/pickaxe", "block/needs_diamond_tool", "entity_type/fall_damage_immune"))
            assertTrue(read("^tags/" + tag + ".json").matches("(?s).*lafs-wacky-update:(modern_debris|leather_golem).*"), tag);
    }

    @Test
    void everyKeyTheModShowsIsTranslated() throws Exception {
        var lang = json("@lang/en_us.json");
        // The death key comes from the message_id in the generated damage type file, so it follows
        // whatever datagen wrote there.
        var keys = new java.util.ArrayList<>(List.of(SmithingTemplateItems.IRON_DOWNGRADE_APPLIES_TO, SmithingTemplateItems.IRON_DOWNGRADE_INGREDIENTS,
                SmithingTemplateItems.IRON_DOWNGRADE_BASE_SLOT_DESCRIPTION, SmithingTemplateItems.IRON_DOWNGRADE_ADDITIONS_SLOT_DESCRIPTION,
                LafsWackyEntities.LEATHER_GOLEM.method_5882(), "death.attack." + json("~damage_type/static_electricity.json").get("message_id").getAsString()));
        // Every registered item whose toString starts with the namespace adds its method_7876 key.
        // With the six fixed keys the total must be 16, so ten keys come from this loop.
        for (var item : class_7923.field_41178) if (item.toString().startsWith(LafsWackyUpdate.NAMESPACE)) keys.add(item.method_7876());
        for (var key : keys) assertTrue(lang.has(key), key);
        assertEquals(16, keys.size());
    }
}
