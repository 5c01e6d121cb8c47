// Stand-in for Minecraft's ChargeTypeProperty (class_10488).
package net.minecraft;
public record class_10488() implements class_10494<class_1764.class_10393> {
	public String id() { return "minecraft:charge_type"; }
}
