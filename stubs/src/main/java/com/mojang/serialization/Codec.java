// Replacement for DataFixerUpper's Codec: encodes to and decodes from plain Java values, other formats via DynamicOps.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	DataResult<Object> write(A value);
	DataResult<A> read(Object plain);
	default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A value) { return write(value).map(ops::fromJava); }
	default <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return read(ops.toJava(input)); }
	static <A> Codec<A> of(Function<A, DataResult<Object>> writer, Function<Object, DataResult<A>> reader) {
		return new Codec<>() {
			public DataResult<Object> write(A value) { return writer.apply(value); }
			public DataResult<A> read(Object plain) { return reader.apply(plain); }
		};
	}
	private static <N> Codec<N> number(Function<Number, N> conv) { return of(DataResult::success, p -> p instanceof Number n ? DataResult.success(conv.apply(n)) : DataResult.error(() -> "Not a number: " + p)); }
	Codec<Integer> INT = number(Number::intValue);
	Codec<Long> LONG = number(Number::longValue);
	Codec<Float> FLOAT = number(Number::floatValue);
	Codec<String> STRING = of(DataResult::success, p -> p instanceof String s ? DataResult.success(s) : DataResult.error(() -> "Not a string: " + p));
	static <A> Codec<A> unit(A value) { return of(v -> DataResult.success(new LinkedHashMap<>()), p -> DataResult.success(value)); }
	static <K, V> Codec<Map<K, V>> unboundedMap(Codec<K> keys, Codec<V> values) {
		// A key or value that fails to encode throws IllegalStateException from getOrThrow.
		// DataFixerUpper instead returns an error DataResult for such a failure.
		return of(map -> { Map<String, Object> out = new LinkedHashMap<>(); map.forEach((k, v) -> out.put(keys.write(k).getOrThrow().toString(), values.write(v).getOrThrow())); return DataResult.success(out); },
			p -> { try { Map<K, V> out = new LinkedHashMap<>(); ((Map<?, ?>) p).forEach((k, v) -> out.put(keys.read(k).getOrThrow(), values.read(v).getOrThrow())); return DataResult.success(out); } catch (RuntimeException e) { return DataResult.error(e::toString); } });
	}
	default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) { return of(s -> write(from.apply(s)), p -> read(p).map(to)); }
	default Codec<A> validate(Function<A, DataResult<A>> check) { return of(a -> check.apply(a).flatMap(this::write), p -> read(p).flatMap(check)); }
	default MapCodec<A> fieldOf(String name) {
		return MapCodec.of((a, map) -> write(a).map(v -> { map.put(name, v); return map; }), map -> map.containsKey(name) ? read(map.get(name)) : DataResult.error(() -> "No key " + name));
	}
}
