// Stand-in for Minecraft's EntityRenderer (class_897).
package net.minecraft;
public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected final class_898 field_4676;
	private final S field_53189;
	protected class_897(class_5617.class_5618 ctx) { field_4676 = ctx.method_32166(); field_53189 = method_55269(); }
	protected int method_24087(T entity, class_2338 pos) { return 15; }
	public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
		// Fixed cutoff of 128 blocks (16384 squared); Minecraft scales the distance by box size.
		if (entity.method_5649(x, y, z) > 16384) return false;
		return frustum.method_23093(entity.method_5829().method_1014(0.5));
	}
	public abstract S method_55269();
	public final S method_62425(T entity, float delta) { method_62354(entity, field_53189, delta); return field_53189; }
	public void method_62354(T e, S s, float delta) {
		s.field_53325 = class_3532.method_16436(delta, e.field_6014, e.method_23317());
		s.field_53326 = class_3532.method_16436(delta, e.field_6036, e.method_23318());
		s.field_53327 = class_3532.method_16436(delta, e.field_5969, e.method_23321());
		s.field_53328 = e.field_6012 + delta;
		s.field_53329 = e.method_17681();
		s.field_53330 = e.method_17682();
		s.field_53333 = e.method_5767();
		s.entityType = e.method_5864();
	}
	public void method_3936(S s, class_4587 m, class_4597 v, int light) {
		org.joml.Vector3f p = m.method_23760().method_23761().transformPosition(new org.joml.Vector3f());
		// Logs a text line instead of drawing Minecraft's name label and leash.
		if (v instanceof class_4597.class_4598 r) r.draws.add(String.format("entity %s at %.2f,%.2f,%.2f", class_7923.field_41177.method_10221(s.entityType), p.x, p.y, p.z));
	}
}
