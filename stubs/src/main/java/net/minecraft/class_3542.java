// Stand-in for MC StringIdentifiable.
package net.minecraft;
import com.mojang.serialization.DataResult;
/**
 * Reads only names; the game's enum codec also takes ordinals.
 */
public interface class_3542 {
	String method_15434();
	static <E extends Enum<E> & class_3542> class_7292<E> method_28140(java.util.function.Supplier<E[]> values) { return new class_7292<>(values.get()); }
	class class_7292<E extends Enum<E> & class_3542> implements com.mojang.serialization.Codec<E> {
		private final E[] values;
		class_7292(E[] values) { this.values = values; }
		public DataResult<Object> write(E v) { return DataResult.success(v.method_15434()); }
		public DataResult<E> read(Object p) { for (E e : values) if (e.method_15434().equals(p)) return DataResult.success(e); return DataResult.error(() -> "Unknown element name: " + p); }
	}
}
