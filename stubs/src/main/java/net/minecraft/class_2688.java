// Stand-in for Minecraft's State (class_2688): property values of one state; not the game.
package net.minecraft;

import java.util.*;

public abstract class class_2688<O, S> {
	protected final O field_24739;
	final Map<class_2769<?>, Comparable<?>> entries;
	Map<Map<class_2769<?>, Comparable<?>>, S> table;
	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) { field_24739 = owner; this.entries = entries; }
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		T value = method_61767(property, null);
		if (value == null) throw new IllegalArgumentException(field_24739 + " has no property " + property.method_11899());
		return value;
	}
	public <T extends Comparable<T>> T method_61767(class_2769<T> property, T fallback) { Comparable<?> value = entries.get(property); return value == null ? fallback : property.method_11902().cast(value); }
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
		key.put(property, value);
		S state = table.get(key);
		if (state == null) throw new IllegalArgumentException(field_24739 + " has no " + property.method_11899() + "=" + value);
		return state;
	}
}
