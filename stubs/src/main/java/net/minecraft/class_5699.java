// Stand-in for MC Codecs.
package net.minecraft;
import com.mojang.serialization.*;
public class class_5699 {
	public static final Codec<Integer> field_33442 = Codec.INT.validate(v -> v > 0 ? DataResult.success(v) : DataResult.error(() -> "Value must be positive: " + v));
	public static final Codec<Float> field_53754 = Codec.FLOAT.validate(v -> v >= 0 ? DataResult.success(v) : DataResult.error(() -> "Value must be non-negative: " + v));
	public static class class_10388<I, V> {
		private final com.google.common.collect.BiMap<I, V> map = com.google.common.collect.HashBiMap.create();
		public V method_65325(I id, V v) { map.put(id, v); return v; }
		public V get(I id) { return map.get(id); }
		public I getId(V v) { return map.inverse().get(v); }
	}
}
