// Stand-in for MC BlockPos.
package net.minecraft;
public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) { super(x, y, z); }
	public static class_2338 method_49637(double x, double y, double z) { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }
	public static class_2338 method_49638(class_2374 p) { return method_49637(p.method_10216(), p.method_10214(), p.method_10215()); }
	public class_2338 method_10084() { return method_10093(class_2350.field_11036); }
	public class_2338 method_10074() { return method_10093(class_2350.field_11033); }
	public class_2338 method_10078() { return method_10093(class_2350.field_11034); }
	public class_2338 method_10093(class_2350 d) { return method_10079(d, 1); }
	public class_2338 method_10079(class_2350 d, int n) { return new class_2338(x + d.dx * n, y + d.dy * n, z + d.dz * n); }
	public class_2338 method_34592(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
	public class_2338 method_10062() { return this; }
	/**
	 * Builds a list of new positions; the real iteration reuses one mutable position, so callers
	 * there must copy each one.
	 */
	public static Iterable<class_2338> method_62671(class_238 b) {
		class_2338 a = method_49637(b.field_1323, b.field_1322, b.field_1321), c = method_49637(b.field_1320, b.field_1325, b.field_1324); var l = new java.util.ArrayList<class_2338>();
		for (int x = a.x; x <= c.x; x++) for (int y = a.y; y <= c.y; y++) for (int z = a.z; z <= c.z; z++) l.add(new class_2338(x, y, z)); return l;
	}
	public static class class_2339 extends class_2338 {
		public class_2339() { super(0, 0, 0); }
		public class_2339 method_10103(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
		public class_2338 method_10062() { return new class_2338(x, y, z); }
	}
}
