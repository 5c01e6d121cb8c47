// Stand-in for Minecraft's RegistryBuilder (class_7877): registries filled by bootstrap functions; not the game.
package net.minecraft;
import java.util.*;
public class class_7877 {
	public interface class_7882<T> { void run(class_7891<T> registerable); }
	private final Map<class_5321<?>, class_2370<?>> field_40941 = new LinkedHashMap<>();
	public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> key, class_7882<T> bootstrap) {
		class_2370<T> r = new class_2370<>(key, null);
		// The bootstrap runs at once here, while Minecraft's builder runs it only when the lookup
		// is built.
		bootstrap.run(r::add);
		field_40941.put(key, r);
		return this;
	}
	@SuppressWarnings("unchecked")
	public class_7225.class_7874 method_46780(class_5455 base) {
		return new class_7225.class_7874() {
			public <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> ref) {
				return field_40941.containsKey(ref) ? Optional.of((class_7225.class_7226<T>) field_40941.get(ref)) : base.method_46759(ref);
			}
		};
	}
}
