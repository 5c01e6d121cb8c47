// Stand-in for MC CuboidBlockIterator.
package net.minecraft;
public class class_3980 {
	private final int x0, y0, z0, sx, sy, total; private int i, x, y, z;
	public class_3980(int x0, int y0, int z0, int x1, int y1, int z1) { this.x0 = x0; this.y0 = y0; this.z0 = z0; sx = x1 - x0 + 1; sy = y1 - y0 + 1; total = sx * sy * (z1 - z0 + 1); }
	public boolean method_17963() { if (i >= total) return false; x = x0 + i % sx; y = y0 + i / sx % sy; z = z0 + i / sx / sy; i++; return true; }
	public int method_18671() { return x; }
	public int method_18672() { return y; }
	public int method_18673() { return z; }
}
