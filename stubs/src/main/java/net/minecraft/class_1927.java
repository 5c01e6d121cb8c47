// Stand-in for Minecraft's Explosion (class_1927); not the game.
package net.minecraft;

public interface class_1927 {
	/**
	 * The game also credits a TNT igniter or projectile owner.
	 */
	static class_1282 method_55108(class_1937 world, class_1297 source) { return world.method_48963().method_48819(source, source instanceof class_1309 living ? living : null); }
}
