// Stand-in for Minecraft's Dilation (class_5605).
package net.minecraft;
public class class_5605 {
	public static final class_5605 field_27715 = new class_5605(0);
	/**
	 * One radius here; the game keeps three.
	 */
	final float r;
	public class_5605(float r) { this.r = r; }
	public class_5605 method_32094(float d) { return new class_5605(r + d); }
}
