// Stand-in for Minecraft's SimpleRegistry (class_2370): id -> reference map, filled by its vanilla class on first read; not the game.
package net.minecraft;
import java.util.*;
import java.util.stream.Stream;
public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> field_41126;
	private final Map<class_2960, class_6880.class_6883<T>> field_11107 = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> field_36461 = new IdentityHashMap<>();
	private String owner;
	public class_2370(class_5321<? extends class_2378<T>> key, String owner) { field_41126 = key; this.owner = owner; }
	/**
	 * Loads the owner class on the first read so its static fields register entries, which the
	 * real registry never does.
	 */
	public void load() { String o = owner; owner = null; try { if (o != null) Class.forName("net.minecraft." + o); } catch (ClassNotFoundException ignored) { } }
	public synchronized class_6880.class_6883<T> add(class_5321<T> key, T value) {
		class_6880.class_6883<T> ref = method_40269(value);
		if (field_11107.putIfAbsent(key.method_29177(), ref) != null) throw new IllegalStateException("Adding duplicate key " + key.method_29177());
		ref.field_36452 = key;
		return ref;
	}
	public class_5321<? extends class_2378<T>> method_46765() { return field_41126; }
	public class_2960 method_10221(T value) { return method_29113(value).map(class_5321::method_29177).orElse(null); }
	public Optional<class_5321<T>> method_29113(T value) { load(); return Optional.ofNullable(field_36461.get(value)).flatMap(class_6880::method_40230); }
	public T method_63535(class_2960 id) { return method_10223(id).map(class_6880.class_6883::comp_349).orElse(null); }
	public Optional<class_6880.class_6883<T>> method_10223(class_2960 id) { load(); return Optional.ofNullable(field_11107.get(id)); }
	public class_6880<T> method_47983(T value) { load(); class_6880<T> r = field_36461.get(value); return r != null ? r : new class_6880.class_6881<>(value); }
	/**
	 * Always creates a holder here; the real registry throws without intrusive holders.
	 */
	public synchronized class_6880.class_6883<T> method_40269(T value) { return field_36461.computeIfAbsent(value, v -> new class_6880.class_6883<>(null, v)); }
	public Stream<class_6880.class_6883<T>> method_42017() { load(); return List.copyOf(field_11107.values()).stream(); }
	public Iterator<T> iterator() { return method_42017().map(class_6880.class_6883::comp_349).iterator(); }
}
