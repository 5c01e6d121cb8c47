// Stand-in for MC PacketCodecs.
package net.minecraft;
import io.netty.buffer.ByteBuf;
import java.util.Map;
import java.util.function.IntFunction;
public interface class_9135 {
	class_9139<ByteBuf, Byte> field_48548 = class_9139.method_56437((b, v) -> b.writeByte(v), ByteBuf::readByte);
	class_9139<ByteBuf, Long> field_54505 = class_9139.method_56437(ByteBuf::writeLong, ByteBuf::readLong);
	class_9139<ByteBuf, Float> field_48552 = class_9139.method_56437(ByteBuf::writeFloat, ByteBuf::readFloat);
	class_9139<ByteBuf, Integer> field_48550 = class_9139.method_56437((b, v) -> { int i = v; while ((i & -128) != 0) { b.writeByte(i & 127 | 128); i >>>= 7; } b.writeByte(i); },
		b -> { int i = 0, j = 0; byte x; do { x = b.readByte(); i |= (x & 127) << j++ * 7; } while ((x & 128) != 0); return i; });
	static <B extends ByteBuf, K, V> class_9139<B, Map<K, V>> method_56377(IntFunction<? extends Map<K, V>> f, class_9139<? super B, K> kc, class_9139<? super B, V> vc) {
		return class_9139.method_56437((b, m) -> { field_48550.encode(b, m.size()); m.forEach((k, v) -> { kc.encode(b, k); vc.encode(b, v); }); },
			b -> { int n = field_48550.decode(b); Map<K, V> m = f.apply(n); for (int i = 0; i < n; i++) m.put(kc.decode(b), vc.decode(b)); return m; });
	}
}
