// Stand-in for Minecraft's VillagerEntity (class_1646); not the game.
package net.minecraft;
public class class_1646 extends class_1308 {
	public class_3850 data = new class_3850(class_3852.entry(class_3852.field_17051), 1);
	public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
	public class_3850 method_7231() { return data; }
	public void method_20688(class_3218 world, long time, int requiredCount) {
		java.util.List<class_1646> list = world.method_8390(class_1646.class, method_5829().method_1009(10, 10, 10), v -> !class_4307.seen(v));
		if (class_4307.seen(this) || list.size() < requiredCount) return;
		class_1299<? extends class_1308> type = class_1299.field_6147;
		// Spawns at the villager's own block, whereas Minecraft searches nearby spots.
		class_1308 golem = type.method_5888(world, null, method_24515(), class_3730.field_16471, false, false);
		if (golem != null && world.method_8649(golem)) list.forEach(class_4307::method_30233);
	}
}
