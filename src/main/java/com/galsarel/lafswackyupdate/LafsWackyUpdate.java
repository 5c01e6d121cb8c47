/*
 * Sets up the mod when it loads: it runs each holder's initialize method, registers two commands,
 * the leather golem's default attributes and its spawn rule, and places the mod's items into item
 * groups. It also hooks block and entity attacks so that DamagedBodyState decides the result for
 * the attacking player's hand. DISABLED with isDisabled is a lookup set over values from
 * class_1802, class_2246 and class_1299. getAlternativeLoot maps some class_1802 values to
 * replacements.
 */
package com.galsarel.lafswackyupdate;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.attachment.LafsWackyAttachments;
import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;
import com.galsarel.lafswackyupdate.block.entity.LafsWackyBlockEntities;
import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;
import com.galsarel.lafswackyupdate.entity.LeatherGolemEntity;
import com.galsarel.lafswackyupdate.item.LafsWackyItems;
import com.galsarel.lafswackyupdate.poi.LafsPointsOfInterest;
import com.galsarel.lafswackyupdate.server.command.DamagedBodyCommand;
import com.galsarel.lafswackyupdate.server.command.TickSlowdownCommand;
import com.galsarel.lafswackyupdate.sound.LafsWackySounds;

import java.util.Collection;
import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1317;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2902;
import net.minecraft.class_7706;
import net.minecraft.class_9169;

import org.jetbrains.annotations.Nullable;

public class LafsWackyUpdate implements ModInitializer {
    /**
     * Used as the namespace of every attachment identifier built in LafsWackyAttachments.
     */
    public static final String NAMESPACE = "lafs-wacky-update";

    /**
     * Set.of builds an immutable set and throws during class initialisation if any element appears
     * twice, so every entry must be distinct; it mixes class_1802, class_2246 and class_1299
     * values, hence the Object element type.
     */
    public static final Collection<Object> DISABLED = Set.of(
            class_1802.field_41946,
            class_1802.field_22019,
            class_2246.field_22109,
            class_1802.field_22021,
            class_1802.field_40864,
            class_1299.field_6147,
            class_1802.field_8599,
            class_2246.field_10212,
            class_1802.field_29020,
            class_2246.field_29027,
            class_1802.field_22018,
            class_2246.field_22108,
            class_1802.field_22023,
            class_1802.field_22024,
            class_1802.field_22025,
            class_1802.field_22026,
            class_1802.field_22022,
            class_1802.field_22027,
            class_1802.field_22028,
            class_1802.field_22029,
            class_1802.field_22030,
            class_1802.field_22020
    );

    /**
     * Membership is tested with equals against DISABLED; a null argument throws
     * NullPointerException, because sets made by Set.of reject null queries.
     */
    public static boolean isDisabled(Object object) {
        return DISABLED.contains(object);
    }

    /**
     * Compares item by reference against a fixed chain and returns the replacement paired with the
     * first match, or null when none matches; for example, field_8620 yields field_8745. The first
     * two keys are also in DISABLED and map to the mod's own items.
     */
    @Nullable
    public static class_1792 getAlternativeLoot(class_1792 item) {
        if (item == class_1802.field_41946) return LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE;
        if (item == class_1802.field_22019) return LafsWackyItems.MODERN_DEBRIS;
        if (item == class_1802.field_8620)  return class_1802.field_8745;
        if (item == class_1802.field_8371)  return class_1802.field_8528;
        if (item == class_1802.field_8699)  return class_1802.field_8776;
        if (item == class_1802.field_8403)  return class_1802.field_8387;
        if (item == class_1802.field_8475)  return class_1802.field_8062;
        if (item == class_1802.field_8609)  return class_1802.field_8431;
        if (item == class_1802.field_8743)  return class_1802.field_8267;
        if (item == class_1802.field_8523)  return class_1802.field_8577;
        if (item == class_1802.field_8396)  return class_1802.field_8570;
        if (item == class_1802.field_8660)  return class_1802.field_8370;
        if (item == class_1802.field_8578)  return class_1802.field_18138;
        if (item == class_1802.field_8675)  return class_1802.field_8245;

        return null;
    }

    @Override
    public void onInitialize() {
        // Each initialize call makes its holder class load, so that holder's static registrations
        // run at this point; LafsWackyAttachments.initialize has an empty body, so it takes effect
        // only through class loading.
        LafsWackySounds.initialize();

        LafsWackyAttachments.initialize();

        LafsWackyEntities.initialize();
        LafsWackyBlocks.initialize();
        LafsWackyBlockEntities.initialize();
        LafsPointsOfInterest.initialize();
        LafsWackyItems.initialize();

        // Only method references are stored here; they run later, when the callback fires.
        CommandRegistrationCallback.EVENT.register(DamagedBodyCommand::register);
        CommandRegistrationCallback.EVENT.register(TickSlowdownCommand::register);

        // Comes after LafsWackyEntities.initialize above, so LEATHER_GOLEM has been loaded by the
        // time its default attributes are attached.
        FabricDefaultAttributeRegistry.register(
                LafsWackyEntities.LEATHER_GOLEM,
                LeatherGolemEntity.createLeatherGolemAttributes()
        );

        // Registers a spawn rule for LEATHER_GOLEM with the class_9169 and class_2902.class_2903
        // constants, using class_1308::method_20636 as its predicate.
        class_1317.method_20637(LafsWackyEntities.LEATHER_GOLEM, class_9169.field_48745, class_2902.class_2903.field_13203, class_1308::method_20636);

        // addAfter inserts the six bushes in the listed order directly after the anchor, so
        // COPPER_BUSH comes first and IRONTHORN_BUSH last.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries ->
                entries.addAfter(class_1802.field_56449,
                        LafsWackyItems.COPPER_BUSH,
                        LafsWackyItems.FLYFIRE_BUSH,
                        LafsWackyItems.GEORGE_BUSH,
                        LafsWackyItems.SAWBLADE_BUSH,
                        LafsWackyItems.CLOCKWORK_BUSH,
                        LafsWackyItems.IRONTHORN_BUSH
                )
        );

        // The anchor field_40864 is also one of the DISABLED entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries ->
                entries.addBefore(class_1802.field_40864,
                        LafsWackyItems.LEATHER_GOLEM_SPAWN_EGG
                )
        );

        // Group field_41062 gets three separate listeners, this one and two below, and each
        // inserts before its own anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
                entries.addBefore(class_1802.field_41947,
                        LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE
                )
        );

        // MODERN_DEBRIS is added to two groups: here before field_8155, and below in field_40743
        // before field_33505.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
                entries.addBefore(class_1802.field_8155,
                        LafsWackyItems.MODERN_DEBRIS
                )
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries ->
                entries.addBefore(class_1802.field_33505,
                        LafsWackyItems.MODERN_DEBRIS
                )
        );

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries ->
                entries.addBefore(class_1802.field_33400,
                        LafsWackyItems.IRON_SCRAP
                )
        );

        // Both attack hooks ignore the world, position, target and hit data, and pass only the
        // player and hand to getActionResult.
        AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> getActionResult(player, hand));

        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> getActionResult(player, hand));
    }

    /**
     * Returns field_5814 when DamagedBodyState reports the arm that serves this hand as missing,
     * and field_5811 otherwise, so the attack outcome depends only on the attacker's body state.
     */
    private static class_1269 getActionResult(class_1657 player, class_1268 hand) {
        return DamagedBodyState.isMissing(player, hand) ? class_1269.field_5814 : class_1269.field_5811;
    }
}
