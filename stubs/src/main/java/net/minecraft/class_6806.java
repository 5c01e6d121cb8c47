// Stand-in for Minecraft's OreConfiguredFeatures (class_6806): keys; not the game.
package net.minecraft;

public class class_6806 {
	public static final class_5321<class_2975<?, ?>> field_35882 = of("ore_iron"), field_35841 = of("ore_iron_small"), field_35852 = of("ore_ancient_debris_large"), field_35853 = of("ore_debris_small");
	private static class_5321<class_2975<?, ?>> of(String id) { return class_5321.method_29179(class_7924.field_41239, class_2960.method_60656(id)); }
}
