// Stand-in for Minecraft's ModelWithHead (class_3882).
package net.minecraft;
public interface class_3882 {
	class_630 method_2838();
}
