// Stand-in for Minecraft's CrossbowItem (class_1764): vanilla-shaped mixin targets; not the game.
package net.minecraft;
import java.util.List;
import java.util.function.Predicate;
import org.joml.Quaternionf;
import org.joml.Vector3f;
public class class_1764 extends class_1811 {
	public class_1764(class_1792.class_1793 s) { super(s); }
	/**
	 * Returns the arrow-only test, while Minecraft's crossbow also accepts firework rockets held
	 * in the other hand.
	 */
	public Predicate<class_1799> method_20310() { return field_18281; }
	public Predicate<class_1799> method_19268() { return field_18281; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		class_9278 charged = itemStack.method_58694(class_9334.field_49649);
		if (charged != null && !charged.method_57442()) {
			// The speed here is always 3.15, while Minecraft uses 1.6 when the loaded projectiles
			// include a firework rocket.
			method_7777(world, user, hand, itemStack, 3.15F, 1.0F, null);
			return class_1269.field_21466;
		} else if (!user.method_18808(itemStack).method_7960()) {
			user.method_6019(hand);
			return class_1269.field_21466;
		}
		return class_1269.field_5814;
	}
	public void method_7852(class_1937 w, class_1309 e, class_1799 s, int ticks) {
		if (!w.method_8608() && ticks <= 3 && s.method_58695(class_9334.field_49649, class_9278.field_49298).method_57442() && method_7767(e, s)) w.method_43129(null, e, class_3414.method_47908(class_2960.method_60656("item.crossbow.loading_end")), e.method_5634(), 1.0F, 1.0F);
	}
	/**
	 * Fixed at 28, Minecraft's value with no Quick Charge, which shortens it in the game.
	 */
	public int method_7881(class_1799 s, class_1309 e) { return 28; }
	private static boolean method_7767(class_1309 shooter, class_1799 crossbow) {
		List<class_1799> list = method_57390(crossbow, shooter.method_18808(crossbow), shooter);
		if (!list.isEmpty()) crossbow.method_57379(class_9334.field_49649, class_9278.method_57441(list));
		return !list.isEmpty();
	}
	public void method_7777(class_1937 world, class_1309 e, class_1268 hand, class_1799 s, float speed, float divergence, class_1309 target) {
		class_9278 c = s.method_57379(class_9334.field_49649, class_9278.field_49298);
		if (world instanceof class_3218 w && c != null && !c.method_57442()) method_57393(w, e, hand, s, c.method_57437(), speed, divergence, e instanceof class_1657, target);
	}
	protected void method_7763(class_1309 e, class_1676 p, int index, float speed, float divergence, float yaw, class_1309 t) {
		Vector3f v;
		if (t != null) {
			double x = t.method_23317() - e.method_23317(), z = t.method_23321() - e.method_23321();
			v = method_57343(e, new class_243(x, t.method_23323(0.3333333333333333) - p.method_23318() + Math.sqrt(x * x + z * z) * 0.2F, z), yaw);
		} else {
			class_243 a = e.method_18864(1.0F);
			v = e.method_5828(1.0F).method_46409().rotate(new Quaternionf().setAngleAxis(yaw * (float) (Math.PI / 180.0), a.field_1352, a.field_1351, a.field_1350));
		}
		p.method_7485(v.x(), v.y(), v.z(), speed, divergence);
		e.method_37908().method_43128(null, e.method_23317(), e.method_23318(), e.method_23321(), class_3417.field_15187, e.method_5634(), 1.0F, method_57342(e.method_59922(), index));
	}
	public static Vector3f method_57343(class_1309 e, class_243 direction, float yaw) {
		Vector3f d = direction.method_46409().normalize(), s = new Vector3f(d).cross(0.0F, 1.0F, 0.0F);
		if (s.lengthSquared() <= 1.0E-7) s = new Vector3f(d).cross(e.method_18864(1.0F).method_46409());
		Vector3f u = new Vector3f(d).rotateAxis((float) (Math.PI / 2), s.x, s.y, s.z);
		return new Vector3f(d).rotateAxis(yaw * (float) (Math.PI / 180.0), u.x, u.y, u.z);
	}
	public static float method_57342(class_5819 random, int index) { return index == 0 ? 1.0F : 1.0F / (random.method_43057() * 0.5F + 1.8F) + ((index & 1) == 1 ? 0.63F : 0.43F); }
	public enum class_10393 implements class_3542 {
		field_55206, field_55207, field_55208;
		public String method_15434() { return List.of("none", "arrow", "rocket").get(ordinal()); }
	}
}
