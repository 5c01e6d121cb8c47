// Stand-in for Minecraft's RecipeGenerator (class_2446); not the game.
package net.minecraft;

import java.util.*;

public abstract class class_2446 {
	protected final class_8790 field_53721;
	/**
	 * Ignores the registries argument, which the real generator keeps for its item and tag
	 * lookups.
	 */
	protected class_2446(class_7225.class_7874 registries, class_8790 exporter) { field_53721 = exporter; }
	public abstract void method_10419();
	protected void method_48533(class_1935 template, class_1935 resource) {
		Map<String, Object> key = Map.of("#", "minecraft:diamond", "C", class_5797.ingredient(class_1856.method_8101(resource)), "S", class_5797.ingredient(class_1856.method_8101(template)));
		field_53721.accept(class_5797.method_36442(template), Map.of("type", "minecraft:crafting_shaped", "category", "misc", "key", key, "pattern", List.of("#S#", "#C#", "###"), "result", class_5797.result(template, 2)),
			"misc", Map.of(method_32807(template), method_10426(template)));
	}
	protected class_2450 method_62749(class_7800 category, class_1935 output) { return new class_2450(category, output, 1); }
	protected class_1856 method_62748(class_6862<class_1792> tag) { return class_1856.ofTag(tag); }
	protected class_175<?> method_10426(class_1935 item) { return has(class_5797.method_36442(item).toString()); }
	protected class_175<?> method_10420(class_6862<class_1792> tag) { return has("#" + tag.comp_327()); }
	private static class_175<?> has(String items) { return new class_175<>("minecraft:inventory_changed", Map.of("items", List.of(Map.of("items", items)))); }
	public static String method_33716(class_1935 item) { return class_5797.method_36442(item).method_12832(); }
	public static String method_36452(class_1935 item) { return method_33716(item) + "_from_blasting"; }
	public static String method_32807(class_1935 item) { return "has_" + method_33716(item); }
}
