// Replacement for Fabric API's AttachmentTarget: values kept per target, saved to NBT by codec, synced (recorded) by packet codec.
package net.fabricmc.fabric.api.attachment.v1;
import com.google.common.collect.MapMaker;
import com.mojang.serialization.Codec;
import io.netty.buffer.*;
import java.util.*;
import net.minecraft.*;
public interface AttachmentTarget {
	Map<AttachmentTarget, Map<AttachmentType<?>, Object>> VALUES = new MapMaker().weakKeys().makeMap();
	@SuppressWarnings("unchecked")
	default <A> A getAttached(AttachmentType<A> type) { return (A) VALUES.getOrDefault(this, Map.of()).get(type); }
	default <A> A getAttachedOrElse(AttachmentType<A> type, A defaultValue) { A value = getAttached(type); return value != null ? value : defaultValue; }
	default <A> A removeAttached(AttachmentType<A> type) { return setAttached(type, null); }
	@SuppressWarnings("unchecked")
	default <A> A setAttached(AttachmentType<A> type, A value) {
		Map<AttachmentType<?>, Object> values = VALUES.computeIfAbsent(this, t -> new LinkedHashMap<>());
		A previous = (A) (value == null ? values.remove(type) : values.put(type, value));
		// Fabric API sends a sync packet at this point. This stub instead adds a text line to the
		// world's events list for each matching player, showing the encoded bytes as hex or
		// "removed".
		if (type.packetCodec() != null && !Objects.equals(previous, value) && this instanceof class_1297 entity && entity.method_37908() instanceof class_3218 world) {
			ByteBuf buf = Unpooled.buffer();
			if (value != null) type.packetCodec().encode(buf, value);
			String shown = value == null ? "removed" : ByteBufUtil.hexDump(buf);
			for (class_1297 e : world.method_27909()) if (e instanceof class_3222 player && type.syncPredicate().test(this, player))
				world.events.add("packet attachment_sync " + type.identifier() + " of entity " + entity.method_5628() + " = " + shown + " to " + player.method_7334().getName());
		}
		return previous;
	}
	@SuppressWarnings("unchecked")
	static void writeAttachmentsToNbt(AttachmentTarget target, class_2487 nbt) {
		class_2487 out = new class_2487();
		VALUES.getOrDefault(target, Map.of()).forEach((type, value) -> { if (type.persistenceCodec() != null) ((Codec<Object>) type.persistenceCodec()).encodeStart(class_2509.field_11560, value).result().ifPresent(e -> out.method_10566(type.identifier().toString(), e)); });
		if (!out.method_33133()) nbt.method_10566("fabric:attachments", out);
	}
	static void readAttachmentsFromNbt(AttachmentTarget target, class_2487 nbt) {
		nbt.method_10562("fabric:attachments").ifPresent(in -> { for (String key : in.method_10541()) {
			AttachmentType<?> type = AttachmentRegistry.get(class_2960.method_60654(key));
			if (type != null && type.persistenceCodec() != null) type.persistenceCodec().parse(class_2509.field_11560, in.method_10580(key)).result().ifPresent(v -> VALUES.computeIfAbsent(target, t -> new LinkedHashMap<>()).put(type, v));
		} });
	}
}
