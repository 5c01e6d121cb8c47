// Stand-in for Minecraft's BlockTags (class_3481): the block tags the mod names; not the game.
package net.minecraft;
public class class_3481 {
	public static final class_6862<class_2248> field_15481 = of("wool"), field_15479 = of("wool_carpets"), field_15463 = of("rails"), field_16443 = of("beds"),
		field_25807 = of("base_stone_nether"), field_33715 = of("mineable/pickaxe"), field_33717 = of("needs_diamond_tool"), field_44470 = of("sword_efficient"),
		field_55618 = of("sword_instantly_mines");
	private static class_6862<class_2248> of(String id) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id)); }
}
