// Stand-in for Minecraft's ParticleTypes (class_2398): vanilla particle types registered under their real ids; not the game.
package net.minecraft;
public class class_2398 {
	public static final class_2400 field_11209 = of("damage_indicator"), field_11237 = of("large_smoke"), field_11240 = of("flame"), field_29644 = of("electric_spark");
	private static class_2400 of(String id) { return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400()); }
}
