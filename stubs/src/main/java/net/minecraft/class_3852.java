// Stand-in for Minecraft's VillagerProfession (class_3852); not the game.
package net.minecraft;
public record class_3852(String comp_818) {
	public static final class_5321<class_3852> field_17051 = k("none"), field_17052 = k("armorer");
	private static class_5321<class_3852> k(String id) { return class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("villager_profession")), class_2960.method_60656(id)); }
	/**
	 * New entry each call, not the game's registry lookup.
	 */
	public static class_6880<class_3852> entry(class_5321<class_3852> key) { return new class_6880.class_6883<>(key, new class_3852(key.method_29177().method_12832())); }
}
