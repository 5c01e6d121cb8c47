// Stand-in for Minecraft's SurvivesExplosionLootCondition (class_201): not the game.
package net.minecraft;
import java.util.Map;
public class class_201 implements class_5341 {
	public static class_5341.class_210 method_871() { return class_201::new; }
	public Object toJson() { return Map.of("condition", "minecraft:survives_explosion"); }
}
