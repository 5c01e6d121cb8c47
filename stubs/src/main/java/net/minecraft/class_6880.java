// Stand-in for Minecraft's RegistryEntry (class_6880): a value with an optional registry key; not the game.
package net.minecraft;
import java.util.Optional;
public interface class_6880<T> {
	T comp_349();
	Optional<class_5321<T>> method_40230();
	default boolean method_40225(class_5321<T> key) { return method_40230().orElse(null) == key; }
	/**
	 * Checks the tag's member list directly; the game answers false for unregistered entries and
	 * reads bound tags for registered ones.
	 */
	default boolean method_40220(class_6862<T> tag) { return tag.contains(comp_349()) || method_40230().map(tag::contains).orElse(false); }
	default String method_55840() { return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]"); }
	record class_6881<T>(T comp_349) implements class_6880<T> { public Optional<class_5321<T>> method_40230() { return Optional.empty(); } }
	class class_6883<T> implements class_6880<T> {
		class_5321<T> field_36452;
		private final T field_36453;
		public class_6883(class_5321<T> key, T value) { field_36452 = key; field_36453 = value; }
		public class_5321<T> method_40237() { return field_36452; }
		@Override public T comp_349() { return field_36453; }
		@Override public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(field_36452); }
	}
}
