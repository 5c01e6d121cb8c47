// Stand-in for Minecraft's Block (class_2248): a block type with its states; not the game.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
	public static final int field_31028 = 2;
	private static final List<class_2680> STATE_IDS = new ArrayList<>();
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 field_10646;
	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		field_10647 = builder.method_11668(class_2248::method_9564, class_2680::new);
		STATE_IDS.addAll(field_10647.method_11662());
		field_10646 = field_10647.method_11662().get(0);
	}
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2689<class_2248, class_2680> method_9595() { return field_10647; }
	protected final void method_9590(class_2680 state) { field_10646 = state; }
	public final class_2680 method_9564() { return field_10646; }
	public final class_2680 method_34725(class_2680 state) { var key = new HashMap<>(field_10646.entries); state.entries.forEach((property, value) -> key.computeIfPresent(property, (p, old) -> value)); return field_10646.table.get(key); }
	public static int method_9507(class_2680 state) { return Math.max(0, STATE_IDS.indexOf(state)); }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
	public void method_9585(class_1936 world, class_2338 pos, class_2680 state) {}
	/**
	 * Drops do not come from loot tables here: a server world gets exactly one item of the block's
	 * own item, whatever the tool or entity, and a block whose item is air drops nothing.
	 */
	public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 tool) {
		class_1792 item = state.method_26204().method_8389();
		if (world instanceof class_3218 && item != class_1802.field_8162) world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, new class_1799(item)));
	}
	public static class_265 method_66404(double sizeXZ, double minY, double maxY) { double h = sizeXZ / 32.0; return class_259.method_1081(0.5 - h, minY / 16, 0.5 - h, 0.5 + h, maxY / 16, 0.5 + h); }
	public class_6880<class_2248> method_40142() { return class_7923.field_41175.method_47983(this); }
	public String method_9539() { class_2960 id = field_23155.field_54006.method_29177(); return "block." + id.method_12836() + "." + id.method_12832(); }
	public class_1792 method_8389() { return class_1792.method_7867(this); }
}
