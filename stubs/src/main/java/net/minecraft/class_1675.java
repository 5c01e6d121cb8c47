// Stand-in for Minecraft's ProjectileUtil (class_1675); not the game.
package net.minecraft;
import java.util.function.Predicate;
public final class class_1675 {
	public static class_3965 blockRaycast(class_1937 world, class_243 from, class_243 to) {
		class_243 d = to.method_1020(from);
		class_2350 side = class_2350.method_10142(-d.field_1352, -d.field_1351, -d.field_1350);
		for (double t = 0; t <= 1; t += 0.01) { class_243 p = from.method_1019(d.method_1021(t)); if (!world.method_8320(class_2338.method_49638(p)).method_26215()) return new class_3965(p, side, class_2338.method_49638(p), false); }
		return class_3965.method_17778(to, side, class_2338.method_49638(to));
	}
	public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
		class_3966 best = null;
		for (class_1297 o : entity.method_37908().method_8333(entity, box, predicate)) {
			// Tests each target's exact box, whereas Minecraft widens each target box by 0.3
			// first.
			class_243 p = o.method_5829().method_1006(min) ? min : o.method_5829().method_992(min, max).orElse(null);
			if (p != null && min.method_1025(p) < maxDistance) { maxDistance = min.method_1025(p); best = new class_3966(o, p); }
		}
		return best;
	}
}
