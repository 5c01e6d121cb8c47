// Stand-in for Minecraft's ToggleableFeature (class_7695): enabled when its required features are; not the game.
package net.minecraft;
public interface class_7695 {
	default class_7699 method_45322() { return class_7699.field_40173; }
	default boolean method_45382(class_7699 enabledFeatures) { return this.method_45322().method_45400(enabledFeatures); }
}
