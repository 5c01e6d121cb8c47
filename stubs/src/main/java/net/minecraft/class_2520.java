// Stand-in for MC NbtElement.
package net.minecraft;
public interface class_2520 {
	default class_2520 method_10707() { return this; }
}
