// Stand-in for Minecraft's ItemModelManager (class_10442): the model is item/<item id>.
package net.minecraft;
public class class_10442 {
	public void method_65595(class_10444 s, class_1799 stack, class_811 mode, class_1297 e) { method_65598(s, stack, mode, e.method_37908(), null, 0); }
	public void method_65598(class_10444 s, class_1799 stack, class_811 mode, class_1937 world, class_1309 user, int seed) {
		s.mode = mode;
		s.model = stack.method_7960() ? null : class_7923.field_41178.method_10221(stack.method_7909()).method_45138("item/");
	}
}
