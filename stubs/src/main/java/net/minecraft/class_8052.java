// Stand-in for Minecraft's SmithingTemplateItem (class_8052): not the game.
package net.minecraft;
import java.util.List;
public class class_8052 extends class_1792 {
	public static final class_124 field_41975 = class_124.field_1078;
	public final List<Object> texts;
	/**
	 * The texts are only kept in a list here, while Minecraft's item also shows them in its
	 * tooltip.
	 */
	public class_8052(class_2561 appliesTo, class_2561 ingredients, class_2561 base, class_2561 additions, List<class_2960> baseIcons, List<class_2960> additionIcons, class_1792.class_1793 s) { super(s); texts = List.of(appliesTo, ingredients, base, additions, baseIcons, additionIcons); }
	private static List<class_2960> slots(String... names) { return java.util.Arrays.stream(names).map(n -> class_2960.method_60656("container/slot/" + n)).toList(); }
	public static List<class_2960> method_48416() { return slots("helmet", "sword", "chestplate", "pickaxe", "leggings", "axe", "boots", "hoe", "shovel"); }
	public static List<class_2960> method_48417() { return slots("ingot"); }
}
