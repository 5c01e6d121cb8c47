// Stand-in for Minecraft's EntitySelector (class_2300): @s/@e/@a/@p, a player name or UUID, resolved in the source's world; not the game.
package net.minecraft;
import java.util.*;
public class class_2300 {
	private final char kind;
	private final String field_10831;
	private final UUID field_10821;
	public class_2300(char kind, String playerName, UUID uuid) { this.kind = kind; field_10831 = playerName; field_10821 = uuid; }
	public List<? extends class_1297> method_9816(class_2168 source) {
		if (kind == 's') return source.method_9228() == null ? List.of() : List.of(source.method_9228());
		List<class_1297> found = new ArrayList<>();
		// Only the source's world is searched, whereas the game's @e, @a and name or UUID lookups
		// also reach other worlds.
		for (class_1297 e : source.method_9225().method_27909()) if (switch (kind) {
			case 'e' -> e.method_5805();
			case 'a' -> e instanceof class_3222;
			case 'p' -> e instanceof class_3222 && e.method_5805();
			default -> field_10821 != null ? field_10821.equals(e.method_5667()) : e instanceof class_3222 p && p.method_7334().getName().equals(field_10831);
		}) found.add(e);
		if (kind == 'a' || kind == 'e') return found;
		found.sort(Comparator.comparingDouble(e -> e.method_5707(source.method_9222())));
		return found.subList(0, Math.min(1, found.size()));
	}
}
