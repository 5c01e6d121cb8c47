// Stand-in for Minecraft's JukeboxBlockEntity (class_2619): holds the disc; not the game.
package net.minecraft;

public class class_2619 extends class_2586 {
	private class_1799 field_46507 = class_1799.field_8037;
	public class_2619(class_2338 pos, class_2680 state) { super(class_2591.field_11907, pos, state); }
	public class_1799 method_54079() { return field_46507; }
	public void method_54077(class_1799 stack) {
		field_46507 = stack;
		class_2680 state = field_11863.method_8320(field_11867).method_11657(class_2387.field_11180, !stack.method_7960());
		field_11863.method_30092(field_11867, state, 2, 512);
		field_11863.method_43276(class_5712.field_28733, field_11867, class_5712.class_7397.method_43286(null, state));
		if (!stack.method_7960()) field_11863.method_20290(1010, field_11867, 0);
	}
}
