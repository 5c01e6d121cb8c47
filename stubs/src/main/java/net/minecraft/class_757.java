// Stand-in for Minecraft's GameRenderer (class_757): counts ticks; each frame renders the client world's entities (recorded in field_20948) and the HUD.
package net.minecraft;
public class class_757 {
	private final class_310 field_4015;
	public int field_47130;
	public final class_4597.class_4598 field_20948 = new class_4597.class_4598();
	public class_332 hud;
	public class_757(class_310 client) { field_4015 = client; }
	public void method_3182() { field_47130++; }
	public void method_3192(class_9779 t, boolean tick) {
		if (field_4015.field_1687 != null) method_3188(t);
		// The HUD context is a fixed 480 by 270; the game takes the window's scaled size.
		field_4015.field_1705.method_1753(hud = new class_332(480, 270), t);
	}
	public void method_3188(class_9779 t) {
		float d = t.method_60637(true);
		field_20948.draws.add(String.format("world tick progress %.2f", d));
		class_1297 cam = field_4015.field_1719;
		if (cam == null) return;
		class_898 r = field_4015.method_1561();
		double cx = class_3532.method_16436(d, cam.field_6014, cam.method_23317()), cy = class_3532.method_16436(d, cam.field_6036, cam.method_23318()) + cam.method_5751(), cz = class_3532.method_16436(d, cam.field_5969, cam.method_23321());
		for (class_1297 e : field_4015.field_1687.method_18112()) {
			if (e == cam || !r.method_3950(e, new class_4604(null), cx, cy, cz)) continue;
			r.method_62424(e, class_3532.method_16436(d, e.field_6014, e.method_23317()) - cx, class_3532.method_16436(d, e.field_6036, e.method_23318()) - cy, class_3532.method_16436(d, e.field_5969, e.method_23321()) - cz, d, new class_4587(), field_20948, 15728880);
		}
	}
}
