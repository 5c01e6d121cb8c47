// Stand-in for Minecraft's SoundCategory (class_3419): the sound categories named here; not the game.
package net.minecraft;
public enum class_3419 { field_15252, field_15254, field_15248, field_15256 }
