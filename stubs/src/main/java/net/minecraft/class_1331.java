// Stand-in for Minecraft's FlightMoveControl (class_1331); not the game.
package net.minecraft;
public class class_1331 extends class_1335 {
	private final int field_20349;
	private final boolean field_20350;
	public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) { super(entity); field_20349 = maxPitchChange; field_20350 = noGravity; }
	@Override public void method_6240() {
		if (this.moving) {
			this.moving = false;
			field_6371.noGravity = true;
			double d = field_6370 - field_6371.method_23317();
			double e = field_6369 - field_6371.method_23318();
			double f = field_6367 - field_6371.method_23321();
			// Near the target only forward speed is zeroed here, whereas Minecraft's
			// FlightMoveControl also zeroes upward speed.
			if (d * d + e * e + f * f < 2.5000003E-7F) { field_6371.method_5930(0.0F); return; }
			field_6371.method_36456(method_6238(field_6371.method_36454(), (float) Math.toDegrees(Math.atan2(f, d)) - 90.0F, 90.0F));
			float i = (float) (field_6372 * field_6371.method_45325(field_6371.method_24828() ? class_5134.field_23719 : class_5134.field_23720));
			field_6371.method_6125(i);
			double j = Math.sqrt(d * d + f * f);
			if (Math.abs(e) > 1.0E-5F || Math.abs(j) > 1.0E-5F) {
				float k = (float) -Math.toDegrees(Math.atan2(e, j));
				field_6371.method_36457(method_6238(field_6371.method_36455(), k, (float) field_20349));
				field_6371.method_5976(e > 0.0 ? i : -i);
			}
		} else {
			if (!field_20350) field_6371.noGravity = false;
			field_6371.method_5976(0.0F);
			field_6371.method_5930(0.0F);
		}
	}
}
