// Stand-in for Minecraft's BushBlock (class_10735); not the game.
package net.minecraft;

public class class_10735 extends class_2248 {
	public class_10735(class_4970.class_2251 settings) { super(settings); }
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_2248.method_66404(16, 0, 13); }
}
