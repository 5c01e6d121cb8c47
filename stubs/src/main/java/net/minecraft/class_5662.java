// Stand-in for Minecraft's UniformLootNumberProvider (class_5662): not the game.
package net.minecraft;
import java.util.*;
public record class_5662(class_5658 min, class_5658 max) implements class_5658 {
	public static class_5662 method_32462(float min, float max) { return new class_5662(new class_44(min), new class_44(max)); }
	public Object toJson() { return new TreeMap<>(Map.of("type", "minecraft:uniform", "min", min.toJson(), "max", max.toJson())); }
}
