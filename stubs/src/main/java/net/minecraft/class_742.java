// Stand-in for Minecraft's AbstractClientPlayerEntity (class_742): spectator is a plain flag (vanilla reads the player list).
package net.minecraft;
public abstract class class_742 extends class_1657 {
	public boolean spectator;
	public class_742(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
	public boolean method_7325() { return spectator; }
}
