/*
 * Checks that the mod loads into the host. Every mixin listed in the two mixin configs must be
 * merged into its target class. The entrypoints must register the expected blocks, items, entity
 * types, sounds, attachments, creative tab entries, render and model layers and commands. A
 * mixin's target is read from its class bytes and, for a string target, resolved through the
 * refmap. Merged mixins are found from the MixinMerged annotations on the target's declared
 * methods and fields.
 */
package com.galsarel.lafswackyupdate;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.galsarel.lafswackyupdate.client.render.entity.model.LafsWackyEntityModelLayers;
import com.galsarel.lafswackyupdate.item.LafsWackyItems;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.loader.impl.Agent;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class LoadingTest {
    @Test
    void everyMixinAppliesToItsTarget() throws Exception {
        Host.boot();
        // audit runs before Agent.FAILURES is read, and the list must be empty.
        MixinEnvironment.getCurrentEnvironment().audit();
        assertEquals(List.of(), Agent.FAILURES);
        int mixins = 0;
        for (String config : List.of("lafs-wacky-update.mixins.json", "lafs-wacky-update.client.mixins.json")) {
            JsonObject json = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(config))).getAsJsonObject();
            for (String list : List.of("mixins", "client")) {
                // A config may lack the mixins or client list; a missing list is skipped and adds
                // nothing to the count.
                if (!json.has(list)) continue;
                for (var name : json.getAsJsonArray(list)) {
                    String mixin = json.get("package").getAsString() + "." + name.getAsString();
                    assertTrue(mergedInto(targetOf(mixin)).contains(mixin), mixin);
                    mixins++;
                }
            }
        }
        // Each listed mixin is counted once, and the two configs together must list 30.
        assertEquals(30, mixins);
    }

    /** Reads the @Mixin target from the mixin's bytes: a mixin class may not be loaded itself. */
    private static String targetOf(String mixin) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(ClassLoader.getSystemResourceAsStream(mixin.replace('.', '/') + ".class")).accept(node, 0);
        // The annotation is looked up among invisibleAnnotations, and orElseThrow fails the test
        // if the class has none.
        AnnotationNode annotation = node.invisibleAnnotations.stream().filter(a -> a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;")).findFirst().orElseThrow();
        // ASM stores annotation values as name, value pairs, so index 1 is the first attribute's
        // value, and its first element is taken as the target.
        Object target = ((List<?>) annotation.values.get(1)).get(0);
        if (target instanceof Type type) return type.getClassName();
        JsonObject refmap = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("lafs-wacky-update-refmap.json"))).getAsJsonObject();
        // A string target is looked up in the refmap under the mixin's slash path, and the mapped
        // slash name is turned back into a dotted class name.
        return refmap.getAsJsonObject("mappings").getAsJsonObject(mixin.replace('.', '/')).get(target.toString()).getAsString().replace('/', '.');
    }

    private static Set<String> mergedInto(String target) throws Exception {
        // Class.forName loads the target, which is what lets merged members show up on it.
        Class<?> type = Class.forName(target);
        Set<String> merged = new HashSet<>();
        // Methods and fields are both scanned because a mixin may add either; mixin() names the
        // mixin class that added the member.
        for (var member : type.getDeclaredMethods()) if (member.isAnnotationPresent(MixinMerged.class)) merged.add(member.getAnnotation(MixinMerged.class).mixin());
        for (var member : type.getDeclaredFields()) if (member.isAnnotationPresent(MixinMerged.class)) merged.add(member.getAnnotation(MixinMerged.class).mixin());
        return merged;
    }

    @Test
    void entrypointsRegisterTheModsContent() {
        Host.boot();
        for (String block : List.of("copper_bush", "flyfire_bush", "george_bush", "sawblade_bush", "clockwork_bush", "ironthorn_bush", "modern_debris")) {
            // Each block id must resolve in both field_41175 and field_41178.
            assertNotNull(class_7923.field_41175.method_63535(id(block)), block);
            assertNotNull(class_7923.field_41178.method_63535(id(block)), block);
        }
        for (String item : List.of("iron_scrap", "iron_downgrade_smithing_template", "leather_golem_spawn_egg")) {
            assertNotNull(class_7923.field_41178.method_63535(id(item)), item);
        }
        assertNotNull(class_7923.field_41177.method_63535(id("leather_golem")));
        assertNotNull(class_7923.field_41177.method_63535(id("item_projectile")));
        assertNotNull(class_7923.field_41181.method_63535(id("ironthorn_bush")));
        assertNotNull(class_7923.field_41128.method_63535(id("clockwork_bush")));
        long sounds = 0;
        for (class_3414 sound : class_7923.field_41172) if (sound.comp_3319().method_12836().equals(LafsWackyUpdate.NAMESPACE)) sounds++;
        // Counts every sound in field_41172 whose id namespace is the mod's, and 19 are expected.
        assertEquals(19, sounds);
        for (String attachment : List.of("damaged_body_state", "tick_slowdown", "static_electricity")) {
            assertNotNull(net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry.get(id(attachment)), attachment);
        }
        var features = Host.server().method_30002().method_45162();
        // This tab must list exactly these nine items in this order, with the two vanilla entries
        // between MODERN_DEBRIS and the bushes.
        assertEquals(List.of(LafsWackyItems.MODERN_DEBRIS, class_1802.field_33505, class_1802.field_56449,
                LafsWackyItems.COPPER_BUSH, LafsWackyItems.FLYFIRE_BUSH, LafsWackyItems.GEORGE_BUSH, LafsWackyItems.SAWBLADE_BUSH, LafsWackyItems.CLOCKWORK_BUSH, LafsWackyItems.IRONTHORN_BUSH), groupEntries(class_7706.field_40743, features));
        List<class_1792> ingredients = groupEntries(class_7706.field_41062, features);
        assertEquals(List.of(LafsWackyItems.IRON_SCRAP, class_1802.field_33400, LafsWackyItems.MODERN_DEBRIS, class_1802.field_8155), ingredients.subList(0, 4));
        // The ingredients tab is checked at both ends: the mod items must sit at these positions
        // relative to the vanilla entries beside them.
        assertEquals(List.of(LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE, class_1802.field_41947), ingredients.subList(ingredients.size() - 2, ingredients.size()));
        assertEquals(List.of(LafsWackyItems.LEATHER_GOLEM_SPAWN_EGG), groupEntries(class_7706.field_40205, features));
        assertEquals(6, BlockRenderLayerMap.INSTANCE.layers.size());
        assertTrue(EntityModelLayerRegistry.PROVIDERS.keySet().containsAll(List.of(LafsWackyEntityModelLayers.LEATHER_GOLEM, LafsWackyEntityModelLayers.LAFLESS_HAIR)));
        var server = Host.server();
        var player = server.addPlayer("Steve", 4);
        // Host.run joins what the player was told, so an empty result means neither command sent
        // any message.
        assertEquals("", Host.run(server, player, "damaged-body @s reset head"));
        assertEquals("", Host.run(server, player, "tick-slowdown @s 2"));
    }

    /** The entries the host shows for a creative tab after Fabric's listeners ran; the vanilla lists are the stand-in's. */
    private static List<class_1792> groupEntries(class_5321<class_1761> key, class_7699 features) {
        class_1761 group = class_7923.field_44687.method_63535(key.method_29177());
        // method_47306 runs with the features before method_47313 is read, and each stack is
        // mapped to its item in tab order.
        group.method_47306(new class_1761.class_8128(features, true, null));
        return group.method_47313().stream().map(class_1799::method_7909).toList();
    }

    private static class_2960 id(String path) {
        // Builds an id under the mod's namespace from the given path.
        return class_2960.method_60655(LafsWackyUpdate.NAMESPACE, path);
    }
}
