// Stand-in for MC BooleanBiFunction.
package net.minecraft;
public interface class_247 {
	class_247 field_16896 = (a, b) -> a && b;
	boolean apply(boolean a, boolean b);
}
