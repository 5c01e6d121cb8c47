// Stand-in for Minecraft's BipedEntityModel (class_572).
package net.minecraft;
public class class_572<T extends class_10034> extends class_583<T> implements class_3882 {
	public final class_630 field_3398;
	public class_572(class_630 root) { super(root, class_1921::method_23580); field_3398 = root.method_32086("head"); }
	/**
	 * Dilation d is unused here; the game grows each box by it, and the hat by a further half.
	 */
	public static class_5609 method_32011(class_5605 d, float dy) {
		class_5609 data = new class_5609();
		class_5610 r = data.method_32111();
		r.method_32117("head", class_5606.method_32108().method_32097(-4, -8, -4, 8, 8, 8), class_5603.method_32090(0, dy, 0)).method_32117("hat", class_5606.method_32108().method_32097(-4, -8, -4, 8, 8, 8), class_5603.field_27701);
		r.method_32117("body", class_5606.method_32108().method_32097(-4, 0, -2, 8, 12, 4), class_5603.method_32090(0, dy, 0));
		for (int s = -1; s <= 1; s += 2) {
			String side = s < 0 ? "right_" : "left_";
			r.method_32117(side + "arm", class_5606.method_32108().method_32097(-2, -2, -2, 4, 12, 4), class_5603.method_32090(5 * s, 2 + dy, 0));
			r.method_32117(side + "leg", class_5606.method_32108().method_32097(-2, 0, -2, 4, 12, 4), class_5603.method_32090(1.9F * s, 12 + dy, 0));
		}
		return data;
	}
	public class_630 method_2838() { return field_3398; }
}
