// Stand-in for MC ColorHelper.
package net.minecraft;
public class class_9848 {
	public static int method_61319(float t, int a, int b) { int r = 0; for (int s = 0; s < 32; s += 8) { int x = a >>> s & 255, y = b >>> s & 255; r |= (x + class_3532.method_15375(t * (y - x))) << s; } return r; }
	public static int method_61330(int alpha, int rgb) { return alpha << 24 | rgb & 0xFFFFFF; }
}
