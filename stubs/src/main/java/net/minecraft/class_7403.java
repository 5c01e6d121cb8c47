// Stand-in for Minecraft's DataWriter (class_7403); not the game.
package net.minecraft;

public interface class_7403 {
	void method_43346(java.nio.file.Path path, byte[] data, com.google.common.hash.HashCode hashCode) throws java.io.IOException;
}
