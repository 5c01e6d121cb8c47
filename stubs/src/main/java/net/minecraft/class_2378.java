// Stand-in for Minecraft's Registry (class_2378): id/key/value lookups and the static register helpers; not the game.
package net.minecraft;
import java.util.Optional;
public interface class_2378<T> extends Iterable<T>, class_7225.class_7226<T> {
	@Override class_5321<? extends class_2378<T>> method_46765();
	class_2960 method_10221(T value);
	Optional<class_5321<T>> method_29113(T value);
	T method_63535(class_2960 id);
	Optional<class_6880.class_6883<T>> method_10223(class_2960 id);
	class_6880<T> method_47983(T value);
	class_6880.class_6883<T> method_40269(T value);
	@Override default Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) { return method_10223(key.method_29177()); }
	static <T> T method_10226(class_2378<? super T> registry, String id, T entry) { return method_10230(registry, class_2960.method_60654(id), entry); }
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { return method_39197(registry, class_5321.method_29179(registry.method_46765(), id), entry); }
	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { ((class_2370<V>) registry).add(key, entry); return entry; }
	static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) { return ((class_2370<T>) registry).add(class_5321.method_29179(registry.method_46765(), id), entry); }
}
