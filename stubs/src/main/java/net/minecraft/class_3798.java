// Stand-in for Minecraft's TagMatchRuleTest (class_3798); not the game.
package net.minecraft;

public class class_3798 extends class_3825 {
	private final class_6862<class_2248> field_16747;
	public class_3798(class_6862<class_2248> tag) { field_16747 = tag; }
	public Object toJson() { return java.util.Map.of("predicate_type", "minecraft:tag_match", "tag", field_16747.comp_327().toString()); }
}
