// Stand-in for Minecraft's SpecialModelRenderer (class_10515).
package net.minecraft;
public interface class_10515<T> {
	void method_65694(T data, class_811 mode, class_4587 m, class_4597 v, int light, int overlay, boolean glint);
	T method_65695(class_1799 stack);
	interface class_10516 {
		class_10515<?> method_65698(class_5599 models);
		com.mojang.serialization.MapCodec<? extends class_10516> method_65696();
	}
}
