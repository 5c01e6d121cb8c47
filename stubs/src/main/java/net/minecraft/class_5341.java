// Stand-in for Minecraft's LootCondition (class_5341): not the game.
package net.minecraft;
public interface class_5341 {
	Object toJson();
	@FunctionalInterface
	interface class_210 { class_5341 build(); }
}
