// Stand-in for Minecraft's ModelTransform (class_5603).
package net.minecraft;
public record class_5603(float comp_2997, float comp_2998, float comp_2999, float comp_3000, float comp_3001, float comp_3002) {
	public static final class_5603 field_27701 = method_32090(0, 0, 0);
	public static class_5603 method_32090(float x, float y, float z) { return new class_5603(x, y, z, 0, 0, 0); }
}
