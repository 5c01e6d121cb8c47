// Stand-in for MC PacketCodec.
package net.minecraft;
import java.util.function.*;
public interface class_9139<B, V> {
	V decode(B buf);
	void encode(B buf, V value);
	static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> e, Function<B, V> d) {
		return new class_9139<>() { public V decode(B b) { return d.apply(b); } public void encode(B b, V v) { e.accept(b, v); } };
	}
	default <O> class_9139<B, O> method_56432(Function<? super V, ? extends O> to, Function<? super O, ? extends V> from) { return method_56437((b, o) -> encode(b, from.apply(o)), b -> to.apply(decode(b))); }
	static <B, C, T1, T2> class_9139<B, C> method_56435(class_9139<? super B, T1> c1, Function<C, T1> f1, class_9139<? super B, T2> c2, Function<C, T2> f2, BiFunction<T1, T2, C> to) {
		return method_56437((b, c) -> { c1.encode(b, f1.apply(c)); c2.encode(b, f2.apply(c)); }, b -> { T1 x = c1.decode(b); return to.apply(x, c2.decode(b)); });
	}
}
