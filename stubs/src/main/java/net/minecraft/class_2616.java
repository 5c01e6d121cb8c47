// Stand-in for MC EntityAnimationS2CPacket.
package net.minecraft;
public class class_2616 implements class_2596<Object> {
	private final String s;
	public class_2616(class_1297 e, int a) { s = "entity_animation " + e.method_5628() + " " + a; }
	public String toString() { return s; }
}
