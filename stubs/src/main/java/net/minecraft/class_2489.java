// Stand-in for MC NbtDouble.
package net.minecraft;
public record class_2489(double value) implements class_2514 {
	public static class_2489 method_23241(double v) { return new class_2489(v); }
	public Number method_10702() { return value; }
}
