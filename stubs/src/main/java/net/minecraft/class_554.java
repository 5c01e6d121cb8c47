// Stand-in for Minecraft's BoatEntityModel (class_554): a bottom and two paddles.
package net.minecraft;
public class class_554 extends class_583<class_10004> {
	public class_554(class_630 root) { super(root); }
	public static class_5607 method_31985() {
		class_5609 data = new class_5609();
		for (String n : new String[]{"bottom", "left_paddle", "right_paddle"}) data.method_32111().method_32117(n, class_5606.method_32108().method_32097(0, 0, 0, 2, 2, 2), class_5603.field_27701);
		return class_5607.method_32110(data, 128, 64);
	}
}
