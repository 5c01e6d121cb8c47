// Stand-in for Minecraft's JukeboxPlayableComponent (class_9792): not the game.
package net.minecraft;
public record class_9792(class_2960 song) {
}
