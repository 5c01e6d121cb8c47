// Stand-in for Minecraft's TrackedDataHandler (class_2941); not the game.
package net.minecraft;
public interface class_2941<T> {}
