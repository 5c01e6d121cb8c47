// Stand-in for MC PlayerActionC2SPacket.
package net.minecraft;
public class class_2846 implements class_2596<Object> {
	/**
	 * Holds fewer actions than Minecraft's enum.
	 */
	public enum class_2847 { field_12968, field_12971, field_12973 }
}
