// Stand-in for Minecraft's TrackedData (class_2940); not the game.
package net.minecraft;
public record class_2940<T>(int comp_2327, class_2941<T> comp_2328) {}
