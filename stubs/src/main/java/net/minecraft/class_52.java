// Stand-in for Minecraft's LootTable (class_52): CODEC writes the data-pack JSON; not the game.
package net.minecraft;
import com.mojang.serialization.*;
import java.util.*;
@SuppressWarnings("unchecked")
public class class_52 {
	/**
	 * Decoding always fails here; the game's codec reads loot tables too.
	 */
	public static final Codec<class_52> field_50021 = Codec.of(t -> DataResult.success(t.json), p -> DataResult.error(() -> "Loot tables are not read"));
	private final Map<String, Object> json;
	class_52(Map<String, Object> json) { this.json = json; }
	public static class_53 method_324() { return new class_53(); }
	public static class class_53 {
		private final Map<String, Object> json = new LinkedHashMap<>(Map.of("type", "minecraft:generic"));
		public class_53 method_336(class_55.class_56 pool) { ((List<Object>) json.computeIfAbsent("pools", k -> new ArrayList<>())).add(pool.method_355().json); return this; }
		public class_53 method_334(class_176 t) { json.put("type", t.toString()); return this; }
		public class_53 method_51883(class_2960 id) { json.put("random_sequence", id.toString()); return this; }
		public class_52 method_338() { return new class_52(new LinkedHashMap<>(json)); }
	}
}
