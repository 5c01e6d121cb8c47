// Stand-in for Minecraft's ItemModelGenerator (class_4915): flat item models; not the game.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4915 {
	public final class_10405 field_55245;
	private final BiConsumer<class_2960, Object> models;
	public class_4915(class_10405 output, BiConsumer<class_2960, Object> models) { field_55245 = output; this.models = models; }
	public void method_65442(class_1792 item, class_4942 model) { class_2960 id = class_4941.method_25840(item); field_55245.method_65460(item, class_10410.method_65481(model.upload(id, Map.of("layer0", id), models))); }
}
