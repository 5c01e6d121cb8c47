// Stand-in for Minecraft's BlockStateModelGenerator (class_4910): block state/model JSON; not the game.
package net.minecraft;

import java.util.Map;
import java.util.function.BiConsumer;

public class class_4910 {
	final BiConsumer<class_2248, Object> field_22830;
	final class_10405 items;
	final BiConsumer<class_2960, Object> field_22831;
	public class_4910(BiConsumer<class_2248, Object> blockStates, class_10405 items, BiConsumer<class_2960, Object> models) { field_22830 = blockStates; this.items = items; field_22831 = models; }
	public void method_25537(class_1792 item) { flat(item, class_4941.method_25840(item)); }
	public void method_65399(class_1792 item, class_2960 modelId) { items.method_65460(item, class_10410.method_65481(modelId)); }
	public void method_25548(class_2248 block, class_4913 tint) { flat(block.method_8389(), class_4941.method_25842(block)); method_25603(block, tint); }
	public void method_25603(class_2248 block, class_4913 tint) { singleton(block, tint.method_25726().upload(class_4941.method_25842(block), Map.of("cross", class_4941.method_25842(block)), field_22831)); }
	public void method_25622(class_2248 block, class_4946.class_4947 factory) { singleton(block, factory.get(block).method_25916(block, field_22831)); }
	private void flat(class_1792 item, class_2960 texture) { method_65399(item, class_4943.field_22938.upload(class_4941.method_25840(item), Map.of("layer0", texture), field_22831)); }
	private void singleton(class_2248 block, class_2960 model) { field_22830.accept(block, Map.of("variants", Map.of("", Map.of("model", model.toString())))); }
	public enum class_4913 {
		field_22839, field_22840;
		public class_4942 method_25726() { return this == field_22839 ? class_4943.TINTED_CROSS : class_4943.CROSS; }
	}
}
