// Stand-in for Minecraft's SelectProperty (class_10494); the id is its JSON "property".
package net.minecraft;
public interface class_10494<T> {
	String id();
}
