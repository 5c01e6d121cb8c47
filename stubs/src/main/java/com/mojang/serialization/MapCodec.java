// Replacement for DataFixerUpper's MapCodec: encodes to and decodes from the fields of a plain Java map.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;
import java.util.function.*;
public interface MapCodec<A> {
	DataResult<Map<String, Object>> writeMap(A value, Map<String, Object> map);
	DataResult<A> readMap(Map<String, Object> map);
	static <A> MapCodec<A> of(BiFunction<A, Map<String, Object>, DataResult<Map<String, Object>>> writer, Function<Map<String, Object>, DataResult<A>> reader) {
		return new MapCodec<>() {
			public DataResult<Map<String, Object>> writeMap(A value, Map<String, Object> map) { return writer.apply(value, map); }
			public DataResult<A> readMap(Map<String, Object> map) { return reader.apply(map); }
		};
	}
	static <A> MapCodec<A> unit(A value) { return of((a, map) -> DataResult.success(map), map -> DataResult.success(value)); }
	@SuppressWarnings("unchecked")
	default Codec<A> codec() { return Codec.of(a -> writeMap(a, new LinkedHashMap<>()).map(m -> m), p -> p instanceof Map<?, ?> m ? readMap((Map<String, Object>) m) : DataResult.error(() -> "Not a map: " + p)); }
	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(getter, this); }
}
