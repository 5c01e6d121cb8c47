// Stand-in for Minecraft's AbstractBoatEntityRenderer (class_10262): poses and draws the boat model.
package net.minecraft;
public abstract class class_10262 extends class_897<class_10255, class_10004> {
	protected class_10262(class_5617.class_5618 ctx) { super(ctx); }
	public class_10004 method_55269() { return new class_10004(); }
	protected abstract class_583<class_10004> method_64517();
	protected abstract class_1921 method_64520();
	/**
	 * Draws without the game's translation, rotation, scaling or water patch.
	 */
	public void method_3936(class_10004 s, class_4587 m, class_4597 v, int light) {
		class_583<class_10004> model = method_64517();
		model.method_2819(s);
		model.method_62100(m, v.getBuffer(method_64520()), light, class_4608.field_21444, -1);
		super.method_3936(s, m, v, light);
	}
}
