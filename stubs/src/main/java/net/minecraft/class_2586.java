// Stand-in for Minecraft's BlockEntity (class_2586); not the game.
package net.minecraft;

public abstract class class_2586 {
	protected final class_2591<?> field_11864;
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	/**
	 * Ignores state; the real block entity caches it.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11864 = type; field_11867 = pos.method_10062(); }
	public class_1937 method_10997() { return field_11863; }
	public class_2338 method_11016() { return field_11867; }
	public class_2591<?> method_11017() { return field_11864; }
}
