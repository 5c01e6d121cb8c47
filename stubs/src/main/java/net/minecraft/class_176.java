// Stand-in for Minecraft's LootContextType (class_176): not the game.
package net.minecraft;
public record class_176(String id) {
	public String toString() { return "minecraft:" + id; }
}
