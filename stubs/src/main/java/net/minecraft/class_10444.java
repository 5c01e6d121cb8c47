// Stand-in for Minecraft's ItemRenderState (class_10444): the item model to draw, or a special model renderer with its data; render records one vertex.
package net.minecraft;
public class class_10444 {
	public class_811 mode;
	public class_2960 model;
	public class_10515<Object> special;
	public Object data;
	public void method_65604(class_4587 m, class_4597 v, int light, int overlay) {
		if (special != null) { special.method_65694(data, mode, m, v, light, overlay, false); return; }
		if (model == null) return;
		org.joml.Vector3f p = m.method_23760().method_23761().transformPosition(new org.joml.Vector3f());
		v.getBuffer(class_1921.method_23580(model)).method_23919(p.x, p.y, p.z, -1, 0, 0, overlay, light, 0, 1, 0);
	}
}
