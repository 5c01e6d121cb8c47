// Stand-in for Minecraft's CrossbowPullProperty (class_10477).
package net.minecraft;
public class class_10477 implements class_1800 {
	public String id() { return "minecraft:crossbow/pull"; }
}
