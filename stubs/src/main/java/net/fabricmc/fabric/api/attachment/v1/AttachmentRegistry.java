// Replacement for Fabric API's AttachmentRegistry: builds attachment types and keeps them by id.
package net.fabricmc.fabric.api.attachment.v1;
import com.mojang.serialization.Codec;
import io.netty.buffer.ByteBuf;
import java.util.*;
import net.minecraft.*;
public final class AttachmentRegistry {
	private static final Map<class_2960, AttachmentType<?>> TYPES = new HashMap<>();
	public static <A> Builder<A> builder() { return new Builder<>(); }
	public static AttachmentType<?> get(class_2960 id) { return TYPES.get(id); }
	public static final class Builder<A> {
		private Codec<A> codec;
		private class_9139<? super ByteBuf, A> packetCodec;
		private AttachmentSyncPredicate predicate;
		public Builder<A> persistent(Codec<A> codec) { this.codec = codec; return this; }
		public Builder<A> syncWith(class_9139<? super ByteBuf, A> packetCodec, AttachmentSyncPredicate predicate) { this.packetCodec = packetCodec; this.predicate = predicate; return this; }
		public AttachmentType<A> buildAndRegister(class_2960 id) {
			AttachmentType<A> type = new AttachmentType<>(id, codec, packetCodec, predicate);
			if (TYPES.putIfAbsent(id, type) != null) throw new IllegalArgumentException("Attachment type with identifier " + id + " already registered");
			return type;
		}
	}
}
