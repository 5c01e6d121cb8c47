// Stand-in for MC MathHelper.
package net.minecraft;
public class class_3532 {
	/**
	 * Exact Math.sin here, as with cos below; the game reads a 65536-entry table, so values differ
	 * slightly.
	 */
	public static float method_15374(float v) { return (float) Math.sin(v); }
	public static float method_15362(float v) { return (float) Math.cos(v); }
	public static int method_15375(float v) { return (int) Math.floor(v); }
	public static int method_15357(double v) { return (int) Math.floor(v); }
	public static int method_15386(float v) { return (int) Math.ceil(v); }
	public static int method_15384(double v) { return (int) Math.ceil(v); }
	public static float method_15363(float v, float min, float max) { return Math.min(Math.max(v, min), max); }
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }
	public static double method_33723(double v) { return v * v; }
	public static double method_16436(double t, double a, double b) { return a + t * (b - a); }
	public static float method_24504(float v, float d) { return (Math.abs(v % (d * 4) - d * 2) - d) / d; }
	public static float method_15393(float deg) { float f = deg % 360; return f >= 180 ? f - 360 : f < -180 ? f + 360 : f; }
	public static float method_17821(float t, float a, float b) { return a + t * method_15393(b - a); }
}
