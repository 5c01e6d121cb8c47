// Stand-in for Minecraft's SpawnLocationTypes (class_9169); not the game.
package net.minecraft;
public interface class_9169 {
	class_9168 field_48745 = (world, pos, type) -> !world.method_8320(pos.method_10074()).method_26215();
}
