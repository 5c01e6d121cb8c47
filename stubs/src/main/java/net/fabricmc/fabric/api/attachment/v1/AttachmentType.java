// Replacement for Fabric API's AttachmentType: id, persistence codec, sync codec and predicate.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import net.minecraft.*;
public record AttachmentType<A>(class_2960 identifier, Codec<A> persistenceCodec, class_9139<? super ByteBuf, A> packetCodec, AttachmentSyncPredicate syncPredicate) {}
