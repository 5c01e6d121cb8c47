// Stand-in for Minecraft's NumericProperty (class_1800); the id is its JSON "property".
package net.minecraft;
public interface class_1800 {
	String id();
}
