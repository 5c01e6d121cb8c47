// Stand-in for MC Random.
package net.minecraft;
public interface class_5819 {
	static class_5819 method_43047() { return new Plain(); }
	void method_43052(long seed);
	int method_43048(int bound);
	boolean method_43056();
	float method_43057();
	double method_43058();
	default double method_43385(double mode, double dev) { return mode + dev * (method_43058() - method_43058()); }
	class Plain extends java.util.Random implements class_5819 {
		public Plain() {}
		public void method_43052(long s) { setSeed(s); }
		public int method_43048(int b) { return nextInt(b); }
		public boolean method_43056() { return nextBoolean(); }
		public float method_43057() { return nextFloat(); }
		public double method_43058() { return nextDouble(); }
	}
}
