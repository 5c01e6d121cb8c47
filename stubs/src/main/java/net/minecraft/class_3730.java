// Stand-in for Minecraft's SpawnReason (class_3730); not the game.
package net.minecraft;
public enum class_3730 { field_16471, field_16467, field_16473, field_16465 }
