// Stand-in for Minecraft's EntityRenderState (class_10017).
package net.minecraft;
public class class_10017 {
	public double field_53325, field_53326, field_53327;
	public float field_53328, field_53329, field_53330;
	public boolean field_53333;
	public class_1299<?> entityType;
}
