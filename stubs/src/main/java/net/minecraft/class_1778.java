// Stand-in for Minecraft's FireChargeItem (class_1778): a projectile item; not the game.
package net.minecraft;
public class class_1778 extends class_1792 implements class_9463 {
	public class_1778(class_1792.class_1793 s) { super(s); }
	/**
	 * No random spread here, unlike the game.
	 */
	public class_1676 method_58648(class_1937 w, class_2374 p, class_1799 s, class_2350 d) { return new class_1677(w, p.method_10216(), p.method_10214(), p.method_10215(), new class_243(d.dx, d.dy, d.dz)); }
}
