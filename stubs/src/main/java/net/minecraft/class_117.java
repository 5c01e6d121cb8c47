// Stand-in for Minecraft's LootFunction (class_117): not the game.
package net.minecraft;
public interface class_117 {
	Object toJson();
	interface class_118 { class_117 method_515(); }
}
