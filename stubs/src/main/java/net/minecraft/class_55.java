// Stand-in for Minecraft's LootPool (class_55): not the game.
package net.minecraft;
import java.util.*;
@SuppressWarnings("unchecked")
public class class_55 {
	final Map<String, Object> json;
	class_55(Map<String, Object> json) { this.json = json; }
	public static class_56 method_347() { return new class_56(); }
	public static class class_56 {
		private final Map<String, Object> json = new TreeMap<>(Map.of("bonus_rolls", 0.0F, "rolls", 1.0F, "entries", new ArrayList<>()));
		public class_56 method_352(class_5658 rolls) { json.put("rolls", rolls.toJson()); return this; }
		public class_56 method_351(class_79.class_80 entry) { ((List<Object>) json.get("entries")).add(entry.method_419().toJson()); return this; }
		public class_56 method_840(class_5341.class_210 c) { ((List<Object>) json.computeIfAbsent("conditions", k -> new ArrayList<>())).add(c.build().toJson()); return this; }
		/**
		 * Builds a JSON-shaped map, whereas the game's builder makes a LootPool object.
		 */
		public class_55 method_355() { return new class_55(new TreeMap<>(json)); }
	}
}
