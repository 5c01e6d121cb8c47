// Stand-in for Minecraft's TexturedModel (class_4946); not the game.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4946 {
	public static final class_4947 field_23038 = b -> new class_4946(Map.of("side", class_4941.method_25842(b).method_48331("_side"), "end", class_4941.method_25842(b).method_48331("_top")), class_4943.CUBE_COLUMN);
	private final Map<String, class_2960> field_23058;
	private final class_4942 field_23059;
	public class_4946(Map<String, class_2960> textures, class_4942 model) { field_23058 = textures; field_23059 = model; }
	public class_2960 method_25916(class_2248 block, BiConsumer<class_2960, Object> models) { return field_23059.upload(class_4941.method_25842(block), field_23058, models); }
	public interface class_4947 {
		class_4946 get(class_2248 block);
	}
}
