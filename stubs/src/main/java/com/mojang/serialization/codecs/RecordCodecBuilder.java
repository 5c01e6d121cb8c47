// Replacement for DataFixerUpper's RecordCodecBuilder: a record codec from 3 or 4 fields (MapCodec + getter).
package com.mojang.serialization.codecs;
import com.mojang.serialization.*;
import java.util.function.*;
@SuppressWarnings({"unchecked", "rawtypes"})
public record RecordCodecBuilder<O, F>(Function<O, F> getter, MapCodec<F> codec) {
	public interface F3<A, B, C, R> { R apply(A a, B b, C c); }
	public interface F4<A, B, C, D, R> { R apply(A a, B b, C c, D d); }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) { return builder.apply(new Instance<>()).codec.codec(); }
	static <O> RecordCodecBuilder<O, O> build(Function<Object[], O> ctor, RecordCodecBuilder... fields) {
		return new RecordCodecBuilder<>(o -> o, MapCodec.of((o, map) -> {
			// A field that fails to encode throws IllegalStateException here. DataFixerUpper
			// instead gives back an error result.
			for (RecordCodecBuilder f : fields) f.codec.writeMap(f.getter.apply(o), map).getOrThrow();
			return DataResult.success(map);
		}, map -> {
			Object[] v = new Object[fields.length];
			for (int i = 0; i < v.length; i++) { DataResult<?> r = fields[i].codec.readMap(map); if (r.result().isEmpty()) return (DataResult<O>) r; v[i] = r.getOrThrow(); }
			return DataResult.success(ctor.apply(v));
		}));
	}
	public static final class Instance<O> {
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
		public <A, B, C, D> P4<O, A, B, C, D> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { return new P4<>(a, b, c, d); }
	}
	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { public RecordCodecBuilder<O, O> apply(Instance<O> i, F3<A, B, C, O> f) { return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2]), a, b, c); } }
	public record P4<O, A, B, C, D>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) { public RecordCodecBuilder<O, O> apply(Instance<O> i, F4<A, B, C, D, O> f) { return build(v -> f.apply((A) v[0], (B) v[1], (C) v[2], (D) v[3]), a, b, c, d); } }
}
