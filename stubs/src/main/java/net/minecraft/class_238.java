// Stand-in for MC Box.
package net.minecraft;
import java.util.Optional;
public class class_238 {
	public final double field_1323, field_1322, field_1321, field_1320, field_1325, field_1324;
	public class_238(double x1, double y1, double z1, double x2, double y2, double z2) { field_1323 = Math.min(x1, x2); field_1322 = Math.min(y1, y2); field_1321 = Math.min(z1, z2); field_1320 = Math.max(x1, x2); field_1325 = Math.max(y1, y2); field_1324 = Math.max(z1, z2); }
	public class_238(class_2338 p) { this(p.x, p.y, p.z, p.x + 1, p.y + 1, p.z + 1); }
	public class_238 method_18804(class_243 v) { double x = v.field_1352, y = v.field_1351, z = v.field_1350; return new class_238(field_1323 + Math.min(x, 0), field_1322 + Math.min(y, 0), field_1321 + Math.min(z, 0), field_1320 + Math.max(x, 0), field_1325 + Math.max(y, 0), field_1324 + Math.max(z, 0)); }
	public class_238 method_1009(double x, double y, double z) { return new class_238(field_1323 - x, field_1322 - y, field_1321 - z, field_1320 + x, field_1325 + y, field_1324 + z); }
	public class_238 method_1014(double d) { return method_1009(d, d, d); }
	public class_238 method_1011(double d) { return method_1014(-d); }
	public boolean method_994(class_238 b) { return field_1323 < b.field_1320 && field_1320 > b.field_1323 && field_1322 < b.field_1325 && field_1325 > b.field_1322 && field_1321 < b.field_1324 && field_1324 > b.field_1321; }
	/**
	 * A point on the max face counts as inside here; the real Box excludes max bounds.
	 */
	public boolean method_1006(class_243 v) { return method_1009(1e-9, 1e-9, 1e-9).method_994(new class_238(v.field_1352, v.field_1351, v.field_1350, v.field_1352, v.field_1351, v.field_1350)); }
	public Optional<class_243> method_992(class_243 a, class_243 b) {
		double t0 = 0, t1 = 1; class_243 d = b.method_1020(a);
		double[] o = {a.field_1352, a.field_1351, a.field_1350}, v = {d.field_1352, d.field_1351, d.field_1350}, lo = {field_1323, field_1322, field_1321}, hi = {field_1320, field_1325, field_1324};
		for (int i = 0; i < 3; i++) { double p = (lo[i] - o[i]) / v[i], q = (hi[i] - o[i]) / v[i]; t0 = Math.max(t0, Math.min(p, q)); t1 = Math.min(t1, Math.max(p, q)); }
		// A segment starting inside returns its start here; the real raycast gives empty.
		return t0 > t1 ? Optional.empty() : Optional.of(a.method_1019(d.method_1021(t0)));
	}
}
