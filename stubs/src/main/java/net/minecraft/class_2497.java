// Stand-in for MC NbtInt.
package net.minecraft;
public record class_2497(int value) implements class_2514 {
	public Number method_10702() { return value; }
}
