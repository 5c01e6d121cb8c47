// Stand-in for MC RandomSplitter.
package net.minecraft;
public interface class_6574 {
	class_5819 method_38418(int x, int y, int z);
}
