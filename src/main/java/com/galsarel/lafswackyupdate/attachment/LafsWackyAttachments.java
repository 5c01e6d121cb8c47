/*
 * Registers the mod's three data attachment types under LafsWackyUpdate.NAMESPACE, each saved with
 * its CODEC and synced with its PACKET_CODEC. The damaged body state and tick slowdown sync to all
 * players, while static electricity syncs only to its target. The empty initialize only makes the
 * class load, which is what runs these static registrations.
 */
package com.galsarel.lafswackyupdate.attachment;

import com.galsarel.lafswackyupdate.LafsWackyUpdate;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentSyncPredicate;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2960;

public class LafsWackyAttachments {
    public static final AttachmentType<DamagedBodyState> DAMAGED_BODY_STATE = register("damaged_body_state", AttachmentRegistry.<DamagedBodyState>builder()
            .persistent(DamagedBodyState.CODEC)
            .syncWith(DamagedBodyState.PACKET_CODEC, AttachmentSyncPredicate.all())
    );

    public static final AttachmentType<TickSlowdown> TICK_SLOWDOWN = register("tick_slowdown", AttachmentRegistry.<TickSlowdown>builder()
            .persistent(TickSlowdown.CODEC)
            .syncWith(TickSlowdown.PACKET_CODEC, AttachmentSyncPredicate.all())
    );

    public static final AttachmentType<StaticElectricity> STATIC_ELECTRICITY = register("static_electricity", AttachmentRegistry.<StaticElectricity>builder()
            .persistent(StaticElectricity.CODEC)
            .syncWith(StaticElectricity.PACKET_CODEC, AttachmentSyncPredicate.targetOnly())
    );

    /**
     * Builds the identifier as NAMESPACE plus path and registers the finished type in a single
     * step.
     */
    private static <T> AttachmentType<T> register(String path, AttachmentRegistry.Builder<T> builder) {
        return builder.buildAndRegister(class_2960.method_60655(LafsWackyUpdate.NAMESPACE, path));
    }

    public static void initialize() {
    }
}
