// Stand-in for Minecraft's VanillaRecipeGenerator (class_7803); not the game.
package net.minecraft;

public class class_7803 extends class_2446 {
	public class_7803(class_7225.class_7874 registries, class_8790 exporter) { super(registries, exporter); }
	/**
	 * Generates nothing; Minecraft's generates all vanilla recipes.
	 */
	@Override public void method_10419() { }
}
