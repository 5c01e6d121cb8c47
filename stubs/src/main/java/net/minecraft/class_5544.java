// Stand-in for Minecraft's CandleBlock (class_5544); not the game.
package net.minecraft;

public class class_5544 extends class_2248 {
	public static final class_2746 field_27175 = class_2741.field_12548, field_27176 = class_2741.field_12508;
	public class_5544(class_4970.class_2251 settings) { super(settings); }
	/**
	 * Only two properties here; the game's candle block also has a candle count.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_27175, field_27176); }
	public static boolean method_31630(class_2680 state) { return state.method_26204() instanceof class_5544 && !state.method_11654(field_27175) && !state.method_11654(field_27176); }
}
