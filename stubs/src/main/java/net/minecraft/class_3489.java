// Stand-in for Minecraft's ItemTags (class_3489): the item tags the mod names; not the game.
package net.minecraft;
public class class_3489 {
	public static final class_6862<class_1792> field_15547 = of("anvil"), field_18317 = of("arrows"), field_42617 = of("breaks_decorated_pots"),
		field_52382 = of("iron_tool_materials"), field_58042 = of("flowers");
	private static class_6862<class_1792> of(String id) { return class_6862.method_40092(class_7924.field_41197, class_2960.method_60656(id)); }
}
