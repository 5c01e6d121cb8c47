// Stand-in for Minecraft's Model (class_4942): a model template; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.BiConsumer;

public class class_4942 {
	private final class_2960 field_22901;
	private final List<String> field_22902;
	public class_4942(class_2960 parent, String... requiredTextures) { field_22901 = parent; field_22902 = List.of(requiredTextures); }
	public class_2960 upload(class_2960 id, Map<String, class_2960> textures, BiConsumer<class_2960, Object> models) {
		Map<String, Object> t = new HashMap<>();
		for (String k : field_22902) t.put(k, textures.get(k).toString());
		models.accept(id, Map.of("parent", field_22901.toString(), "textures", t));
		return id;
	}
}
