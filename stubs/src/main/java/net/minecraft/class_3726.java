// Stand-in for Minecraft's ShapeContext (class_3726); not the game.
package net.minecraft;

public interface class_3726 {
	class_1297 getEntity();
	static class_3726 method_16195(class_1297 entity) { return () -> entity; }
}
