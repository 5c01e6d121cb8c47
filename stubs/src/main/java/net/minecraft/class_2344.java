// Stand-in for Minecraft's FarmlandBlock (class_2344): farmland; not the game.
package net.minecraft;

public class class_2344 extends class_2248 {
	public static final class_2758 field_11009 = class_2741.field_12510;
	public class_2344(class_4970.class_2251 settings) { super(settings); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11009); }
	public static boolean method_10124(class_1922 world, class_2338 pos) { return world.method_8320(pos.method_10084()).method_27852(class_2246.field_10293); }
	public static boolean method_10126(class_4538 world, class_2338 pos) {
		for (int dx = -4; dx <= 4; dx++) for (int dy = 0; dy <= 1; dy++) for (int dz = -4; dz <= 4; dz++)
			if (world.method_8316(pos.method_34592(dx, dy, dz)).method_15767(class_3486.field_15517)) return true;
		return false;
	}
}
