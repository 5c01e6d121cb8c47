// Stand-in for MC EntityVelocityUpdateS2CPacket.
package net.minecraft;
public class class_2743 implements class_2596<Object> {
	private final String s;
	/**
	 * Keeps only a text line, not the game's encoded velocity fields.
	 */
	public class_2743(class_1297 e) { s = "entity_velocity " + e.method_5628() + " " + e.method_18798(); }
	public String toString() { return s; }
}
