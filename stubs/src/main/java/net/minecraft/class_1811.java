// Stand-in for Minecraft's RangedWeaponItem (class_1811): vanilla-shaped mixin targets, no enchantments; not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Predicate;
public abstract class class_1811 extends class_1792 {
	public static final Predicate<class_1799> field_18281 = s -> s.method_31573(class_3489.field_18317);
	public class_1811(class_1792.class_1793 s) { super(s); }
	public Predicate<class_1799> method_20310() { return method_19268(); }
	public abstract Predicate<class_1799> method_19268();
	public static class_1799 method_18815(class_1309 e, Predicate<class_1799> p) { class_1799 off = e.method_5998(class_1268.field_5810), main = e.method_5998(class_1268.field_5808); return p.test(off) ? off : p.test(main) ? main : class_1799.field_8037; }
	protected void method_57393(class_3218 world, class_1309 e, class_1268 hand, class_1799 stack, List<class_1799> ps, float speed, float divergence, boolean critical, class_1309 target) {
		// Spread is fixed at 0 here, while Minecraft reads it from enchantments, so with several
		// projectiles every yaw stays 0.
		float f = 0.0F;
		float g = ps.size() == 1 ? 0.0F : 2.0F * f / (float) (ps.size() - 1);
		float h = (float) ((ps.size() - 1) % 2) * g / 2.0F;
		float i = 1.0F;
		for (int j = 0; j < ps.size(); j++) {
			class_1799 p = ps.get(j);
			if (!p.method_7960()) {
				float k = h + i * (float) ((j + 1) / 2) * g;
				i = -i;
				int l = j;
				class_1676.method_61553(method_57344(world, e, stack, p, critical), world, p, x -> method_7763(e, x, l, speed, divergence, k, target));
				stack.method_7970(1, e, class_1309.method_56079(hand));
				if (stack.method_7960()) break;
			}
		}
	}
	protected abstract void method_7763(class_1309 e, class_1676 p, int index, float speed, float divergence, float yaw, class_1309 target);
	protected class_1676 method_57344(class_1937 world, class_1309 e, class_1799 weapon, class_1799 p, boolean critical) {
		class_1667 arrow = new class_1667(world, e, p.method_46651(1), weapon);
		arrow.method_7439(critical);
		return arrow;
	}
	protected static List<class_1799> method_57390(class_1799 stack, class_1799 p, class_1309 e) {
		// Loads one projectile only, while Minecraft adds more from Multishot.
		class_1799 s = p.method_7960() ? p : method_57391(stack, p, e, false);
		return s.method_7960() ? List.of() : List.of(s);
	}
	protected static class_1799 method_57391(class_1799 stack, class_1799 p, class_1309 e, boolean multishot) {
		// Ammo use is fixed at 1 here, with none of Minecraft's enchantment adjustment.
		int i = !multishot && !e.method_56992() && e.method_37908() instanceof class_3218 ? 1 : 0;
		if (i > p.method_7947()) return class_1799.field_8037;
		if (i == 0) {
			class_1799 s = p.method_46651(1);
			s.method_57379(class_9334.field_49642, class_3902.field_17274);
			return s;
		}
		class_1799 s = p.method_7971(i);
		if (p.method_7960() && e instanceof class_1657 player) player.method_31548().method_7378(p);
		return s;
	}
}
