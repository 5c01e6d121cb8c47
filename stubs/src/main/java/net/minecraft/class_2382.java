// Stand-in for MC Vec3i.
package net.minecraft;
public class class_2382 {
	int x, y, z;
	public class_2382(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int method_10263() { return x; }
	public int method_10264() { return y; }
	public int method_10260() { return z; }
	public double method_10262(class_2382 v) { double a = x - v.x, b = y - v.y, c = z - v.z; return a * a + b * b + c * c; }
	public boolean equals(Object o) { return o instanceof class_2382 v && x == v.x && y == v.y && z == v.z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
}
