// Stand-in for Minecraft's Properties (class_2741): the vanilla block-state properties used; not the game.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12484 = class_2746.method_11825("powered"), field_12508 = class_2746.method_11825("waterlogged"), field_12528 = class_2746.method_11825("occupied"),
		field_12548 = class_2746.method_11825("lit"), field_12552 = class_2746.method_11825("extended"), field_12544 = class_2746.method_11825("has_record");
	public static final class_2754<class_2350> field_12481 = class_2754.method_11848("facing", class_2350.class, class_2350.class_2353.field_11062);
	public static final class_2754<class_2742> field_12483 = class_2754.method_11848("part", class_2742.class, v -> true);
	/**
	 * Only two values here, from the stub enum's two constants; the game's property lists every
	 * instrument.
	 */
	public static final class_2754<class_2766> field_12499 = class_2754.method_11848("instrument", class_2766.class, v -> true);
	public static final class_2758 field_12505 = class_2758.method_11867("bites", 0, 6), field_12510 = class_2758.method_11867("moisture", 0, 7), field_12511 = class_2758.method_11867("power", 0, 15),
		field_37654 = class_2758.method_11867("age", 0, 4);
}
