// Stand-in for MC Rarity.
package net.minecraft;
public enum class_1814 implements class_3542 {
	field_8906, field_8907;
	public String method_15434() { return this == field_8906 ? "common" : "uncommon"; }
}
