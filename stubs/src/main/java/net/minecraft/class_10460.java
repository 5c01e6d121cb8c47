// Stand-in for Minecraft's BooleanProperty (class_10460); the id is its JSON "property".
package net.minecraft;
public interface class_10460 {
	String id();
}
