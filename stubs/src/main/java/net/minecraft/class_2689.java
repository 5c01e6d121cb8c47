// Stand-in for Minecraft's StateManager (class_2689): all states of a block; not the game.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import java.util.*;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
	private final ImmutableList<S> field_12315;
	protected class_2689(O owner, class_2691<O, S> factory, List<class_2769<?>> properties) {
		List<Map<class_2769<?>, Comparable<?>>> combos = List.of(Map.of());
		for (class_2769<?> p : properties) combos = combos.stream().flatMap(c -> p.method_11898().stream().map(v -> { Map<class_2769<?>, Comparable<?>> m = new HashMap<>(c); m.put(p, v); return m; })).toList();
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
		field_12315 = ImmutableList.copyOf(combos.stream().map(c -> { S s = factory.create(owner, c); s.table = table; table.put(c, s); return s; }).toList());
	}
	public ImmutableList<S> method_11662() { return field_12315; }
	public interface class_2691<O, S> { S create(O owner, Map<class_2769<?>, Comparable<?>> entries); }
	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final List<class_2769<?>> properties = new ArrayList<>();
		public class_2690(O owner) { this.owner = owner; }
		/**
		 * Adds with none of the game's checks for duplicate or invalid property names.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
		/**
		 * The defaultStateGetter is ignored; the game uses it to build the state codec.
		 */
		public class_2689<O, S> method_11668(Function<O, S> defaultStateGetter, class_2691<O, S> factory) { return new class_2689<>(owner, factory, properties); }
	}
}
