// Stand-in for Minecraft's FeatureRenderer (class_3887).
package net.minecraft;
public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
	private final class_3883<S, M> field_17155;
	public class_3887(class_3883<S, M> context) { field_17155 = context; }
	protected static <S extends class_10042> void method_23199(class_583<S> model, class_2960 texture, class_4587 m, class_4597 v, int light, S state, int color) {
		model.method_62100(m, v.getBuffer(class_1921.method_23578(texture)), light, class_922.method_23622(state, 0), color);
	}
	public M method_17165() { return field_17155.method_4038(); }
	public abstract void method_4199(class_4587 m, class_4597 v, int light, S state, float limbAngle, float limbDistance);
}
