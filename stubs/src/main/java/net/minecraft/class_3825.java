// Stand-in for Minecraft's RuleTest (class_3825); not the game.
package net.minecraft;

public abstract class class_3825 {
	public abstract Object toJson();
}
