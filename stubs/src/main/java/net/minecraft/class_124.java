// Stand-in for MC Formatting.
package net.minecraft;
public enum class_124 implements class_3542 {
	field_1078;
	public String method_15434() { return "blue"; }
}
