// Stand-in for Minecraft's BlockItem (class_1747): not the game.
package net.minecraft;
public class class_1747 extends class_1792 {
	private final class_2248 field_7901;
	public class_1747(class_2248 block, class_1792.class_1793 s) { super(s); field_7901 = block; }
	public class_2248 method_7711() { return field_7901; }
	public class_1269 method_7884(class_1838 c) {
		class_1937 w = c.method_8045();
		class_2338 pos = w.method_8320(c.method_8037()).method_26215() ? c.method_8037() : c.method_8037().method_10093(c.method_8038());
		// Places only the block's default state and only into air, unlike Minecraft, which uses
		// the placement state and replaceable blocks.
		if (!field_7901.method_45382(w.method_45162()) || !w.method_8320(pos).method_26215() || !w.method_8501(pos, field_7901.method_9564())) return class_1269.field_5814;
		w.events.add("event minecraft:block_place at " + pos.method_10263() + "," + pos.method_10264() + "," + pos.method_10260());
		c.method_8041().method_57008(1, c.method_8036());
		return class_1269.field_5812;
	}
}
