// Stand-in for Minecraft's Frustum (class_4604): a visible box; null sees everything.
package net.minecraft;
public class class_4604 {
	private final class_238 area;
	public class_4604(class_238 area) { this.area = area; }
	public boolean method_23093(class_238 box) { return area == null || area.method_994(box); }
}
