// Stand-in for MC StringVisitable.
package net.minecraft;
public interface class_5348 {
	String getString();
}
