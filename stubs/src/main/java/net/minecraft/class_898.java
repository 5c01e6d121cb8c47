// Stand-in for Minecraft's EntityRenderDispatcher (class_898): renderers from the registered factories (a plain one for other types).
package net.minecraft;
import java.util.Map;
public class class_898 {
	private Map<class_1299<?>, class_897<?, ?>> field_4696;
	private class_1007 player;
	private class_897<class_1297, class_10017> fallback;
	private final class_10442 items;
	public class_898(class_10442 items) { this.items = items; }
	public Map<class_1299<?>, class_897<?, ?>> reload() {
		class_5617.class_5618 ctx = new class_5617.class_5618(this, items, new class_5599());
		player = new class_1007(ctx, false);
		fallback = new class_897<>(ctx) { public class_10017 method_55269() { return new class_10017(); } };
		return field_4696 = class_5619.method_32176(ctx);
	}
	@SuppressWarnings("unchecked")
	public <T extends class_1297> class_897<? super T, ?> method_3953(T e) {
		if (field_4696 == null) reload();
		// Unregistered types get a plain renderer and all players share one non-slim renderer;
		// Minecraft picks by skin model.
		return (class_897<? super T, ?>) (e instanceof class_742 ? player : field_4696.getOrDefault(e.method_5864(), fallback));
	}
	public <E extends class_1297> boolean method_3950(E e, class_4604 frustum, double x, double y, double z) { return method_3953(e).method_3933(e, frustum, x, y, z); }
	public <E extends class_1297> void method_62424(E e, double x, double y, double z, float delta, class_4587 m, class_4597 v, int light) { method_3954(e, x, y, z, delta, m, v, light, method_3953(e)); }
	/**
	 * Only translates and renders; Minecraft also draws shadow, fire and hitboxes.
	 */
	private <E extends class_1297, S extends class_10017> void method_3954(E e, double x, double y, double z, float delta, class_4587 m, class_4597 v, int light, class_897<? super E, S> r) {
		S s = r.method_62425(e, delta);
		m.method_22903();
		m.method_46416((float) x, (float) y, (float) z);
		r.method_3936(s, m, v, light);
		m.method_22909();
	}
}
