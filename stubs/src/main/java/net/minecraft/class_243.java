// Stand-in for MC Vec3d.
package net.minecraft;
public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public static class_243 method_24953(class_2382 v) { return new class_243(v.x + 0.5, v.y + 0.5, v.z + 0.5); }
	public static class_243 method_24955(class_2382 v) { return new class_243(v.x + 0.5, v.y, v.z + 0.5); }
	public class_243 method_1035(class_243 v) { return v.method_1020(this); }
	public class_243 method_1029() { double d = method_1033(); return d < 1.0E-5 ? field_1353 : method_1021(1 / d); }
	public double method_1026(class_243 v) { return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350; }
	public class_243 method_1020(class_243 v) { return method_1023(v.field_1352, v.field_1351, v.field_1350); }
	public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
	public class_243 method_1019(class_243 v) { return method_1031(v.field_1352, v.field_1351, v.field_1350); }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public boolean method_24802(class_2374 p, double d) { return method_1028(p.method_10216(), p.method_10214(), p.method_10215()) < d * d; }
	public double method_1022(class_243 v) { return Math.sqrt(method_1025(v)); }
	public double method_1025(class_243 v) { return method_1028(v.field_1352, v.field_1351, v.field_1350); }
	public double method_1028(double x, double y, double z) { double a = x - field_1352, b = y - field_1351, c = z - field_1350; return a * a + b * b + c * c; }
	public class_243 method_1021(double d) { return method_18805(d, d, d); }
	public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }
	public double method_1033() { return Math.sqrt(method_1027()); }
	public double method_1027() { return method_1026(this); }
	public double method_37267() { return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350); }
	public org.joml.Vector3f method_46409() { return new org.joml.Vector3f((float) field_1352, (float) field_1351, (float) field_1350); }
	public double method_10216() { return field_1352; }
	public double method_10214() { return field_1351; }
	public double method_10215() { return field_1350; }
	/**
	 * Prints two decimals with commas, e.g. 1.00,2.50,-3.00; the real Vec3d prints full values in
	 * parentheses, as (1.0, 2.5, -3.0).
	 */
	public String toString() { return String.format("%.2f,%.2f,%.2f", field_1352, field_1351, field_1350); }
}
