// Stand-in for Minecraft's EntityDimensions (class_4048); not the game.
package net.minecraft;
/**
 * Lacks the game's attachments and fixed flag.
 */
public record class_4048(float comp_2185, float comp_2186, float comp_2188) {
	public static class_4048 method_18384(float w, float h) { return new class_4048(w, h, h * 0.85F); }
	public class_4048 method_55685(float eye) { return new class_4048(comp_2185, comp_2186, eye); }
	public class_238 method_30757(class_243 p) { float f = comp_2185 / 2; return new class_238(p.field_1352 - f, p.field_1351, p.field_1350 - f, p.field_1352 + f, p.field_1351 + comp_2186, p.field_1350 + f); }
}
