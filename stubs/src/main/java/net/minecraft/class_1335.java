// Stand-in for Minecraft's MoveControl (class_1335); not the game.
package net.minecraft;
public class class_1335 {
	protected final class_1308 field_6371;
	protected double field_6370, field_6369, field_6367, field_6372;
	protected boolean moving;
	public class_1335(class_1308 entity) { field_6371 = entity; }
	public double method_6236() { return field_6370; }
	public double method_6235() { return field_6369; }
	public double method_6237() { return field_6367; }
	public void method_6239(double x, double y, double z, double speed) {
		field_6370 = x;
		field_6369 = y;
		field_6367 = z;
		field_6372 = speed;
		this.moving = true;
	}
	/**
	 * There are no strafe or jump states, unlike Minecraft.
	 */
	public void method_6240() {
		if (!moving) { field_6371.method_5930(0); return; }
		moving = false;
		double d = field_6370 - field_6371.method_23317(), e = field_6367 - field_6371.method_23321(), o = field_6369 - field_6371.method_23318();
		if (d * d + o * o + e * e < 2.5000003E-7F) { field_6371.method_5930(0); return; }
		field_6371.method_36456(method_6238(field_6371.method_36454(), (float) Math.toDegrees(Math.atan2(e, d)) - 90, 90));
		field_6371.method_6125((float) (field_6372 * field_6371.method_45325(class_5134.field_23719)));
	}
	/**
	 * The result is not brought back into 0 to 360 here, whereas Minecraft's MoveControl adds or
	 * subtracts 360.
	 */
	protected float method_6238(float from, float to, float max) { return from + Math.max(-max, Math.min(max, class_3532.method_15393(to - from))); }
}
