// Stand-in for Minecraft's CollisionEvent (class_10776); not the game.
package net.minecraft;
public enum class_10776 { field_56642, field_56643, field_56644, field_56645 }
