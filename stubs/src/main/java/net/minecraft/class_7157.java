// Stand-in for Minecraft's CommandRegistryAccess (class_7157); not the game.
package net.minecraft;
public interface class_7157 {
	class_7699 method_64226();
	/**
	 * Ignores registries, which Minecraft uses for lookups.
	 */
	static class_7157 method_46722(class_7225.class_7874 registries, class_7699 enabledFeatures) { return () -> enabledFeatures; }
}
