// Stand-in for Minecraft's Structure (class_3195): the type only; not the game.
package net.minecraft;

public abstract class class_3195 {
}
