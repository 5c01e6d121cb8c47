// Stand-in for Minecraft's BedBlock (class_2244): a coloured bed; not the game.
package net.minecraft;

/**
 * Holds only states and colour; the game's sleeping, bouncing and head-half placement are absent.
 */
public class class_2244 extends class_2248 {
	public static final class_2754<class_2350> field_11177 = class_2741.field_12481;
	public static final class_2754<class_2742> field_9967 = class_2741.field_12483;
	public static final class_2746 field_9968 = class_2741.field_12528;
	private final class_1767 field_9966;
	public class_2244(class_1767 color, class_4970.class_2251 settings) { super(settings); field_9966 = color; method_9590(method_9564().method_11657(field_9967, class_2742.field_12557)); }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11177, field_9967, field_9968); }
	public class_1767 method_9487() { return field_9966; }
	public static class_2350 method_24163(class_2680 state) { class_2350 facing = state.method_11654(field_11177); return state.method_11654(field_9967) == class_2742.field_12560 ? facing.method_10153() : facing; }
}
