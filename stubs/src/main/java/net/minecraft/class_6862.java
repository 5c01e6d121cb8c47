// Stand-in for Minecraft's TagKey (class_6862): a tag id; members kept in a static map; not the game.
package net.minecraft;
import java.util.*;
public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	private static final Map<class_6862<?>, Set<Object>> MEMBERS = new HashMap<>();
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	public synchronized class_6862<T> add(Object... members) { Collections.addAll(MEMBERS.computeIfAbsent(this, k -> new HashSet<>()), members); return this; }
	public boolean contains(Object valueOrKey) {
		class_7923.load(comp_326);
		for (Object m : MEMBERS.getOrDefault(this, Set.of())) if (m.equals(valueOrKey) || m instanceof class_6862<?> t && t.contains(valueOrKey)) return true;
		return false;
	}
}
