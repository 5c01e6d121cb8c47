// Stand-in for Minecraft's ItemModelManager (class_10442): the model is item/<item id>, or the special model type its item definition names.
package net.minecraft;
public class class_10442 {
	public final java.util.Map<class_1792, class_2960> special = new java.util.HashMap<>();
	public void method_65595(class_10444 s, class_1799 stack, class_811 mode, class_1297 e) { method_65598(s, stack, mode, e.method_37908(), null, 0); }
	@SuppressWarnings("unchecked")
	public void method_65598(class_10444 s, class_1799 stack, class_811 mode, class_1937 world, class_1309 user, int seed) {
		s.mode = mode;
		s.model = stack.method_7960() ? null : class_7923.field_41178.method_10221(stack.method_7909()).method_45138("item/");
		class_2960 type = special.get(stack.method_7909());
		s.special = type == null ? null : (class_10515<Object>) class_10517.field_55453.get(type).readMap(java.util.Map.of()).getOrThrow().method_65698(new class_5599());
		s.data = s.special == null ? null : s.special.method_65695(stack);
	}
}
