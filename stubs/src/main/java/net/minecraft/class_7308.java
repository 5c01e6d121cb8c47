// Stand-in for Minecraft's AllayEntityModel (class_7308).
package net.minecraft;
public class class_7308 extends class_583<class_10042> {
	public class_7308(class_630 root) { super(root); }
}
