// Stand-in for Minecraft's ExplosionBehavior (class_5362); not the game.
package net.minecraft;

public class class_5362 {
}
