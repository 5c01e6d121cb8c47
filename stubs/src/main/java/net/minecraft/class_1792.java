// Stand-in for Minecraft's Item (class_1792): not the game.
package net.minecraft;
import java.util.*;
public class class_1792 implements class_7695, class_1935 {
	public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
	private final class_6880.class_6883<class_1792> field_36401 = class_7923.field_41178.method_40269(this);
	final Map<class_9331<?>, Object> components;
	private final String field_8014;
	/**
	 * Rarity is a plain field here, while Minecraft keeps it in the rarity component.
	 */
	public final class_1814 rarity;
	public class_1792(class_1793 s) { components = Map.copyOf(s.field_49265); field_8014 = s.method_63689(); rarity = s.rarity; }
	public static class_1792 method_7867(class_2248 block) { return field_8003.getOrDefault(block, class_1802.field_8162); }
	public class_6880.class_6883<class_1792> method_40131() { return field_36401; }
	public class_1792 method_8389() { return this; }
	public class_1269 method_7836(class_1937 w, class_1657 user, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_7884(class_1838 c) { return class_1269.field_5811; }
	public class_1269 method_7847(class_1799 s, class_1657 user, class_1309 e, class_1268 hand) { return class_1269.field_5811; }
	public void method_7852(class_1937 w, class_1309 user, class_1799 s, int ticks) { }
	public int method_7881(class_1799 s, class_1309 user) { return 0; }
	public boolean method_7879(class_1799 s, class_1937 w, class_2680 state, class_2338 pos, class_1309 miner) {
		class_9424 t = s.method_58694(class_9334.field_50077);
		// Damages the tool even on blocks with zero hardness, which Minecraft skips.
		if (t != null && !w.method_8608()) s.method_7970(t.damagePerBlock(), miner, class_1304.field_6173);
		return t != null;
	}
	public float method_58403(class_1297 target, float damage, class_1282 source) { return 0.0F; }
	public String method_7876() { return field_8014; }
	public class_2561 method_7864(class_1799 stack) { return class_2561.method_43471(field_8014); }
	public String toString() { return field_36401.method_55840(); }
	public static class class_1793 {
		final Map<class_9331<?>, Object> field_49265 = new HashMap<>(Map.of(class_9334.field_50071, 64));
		private class_5321<class_1792> field_54117;
		private boolean block;
		private class_1814 rarity = class_1814.field_8906;
		public <T> class_1793 method_57349(class_9331<T> t, T v) { field_49265.put(t, v); return this; }
		public class_1793 method_7889(int n) { return method_57349(class_9334.field_50071, n); }
		public class_1793 method_7895(int n) { return method_57349(class_9334.field_50072, n).method_7889(1).method_57349(class_9334.field_49629, 0); }
		public class_1793 method_7894(class_1814 r) { rarity = r; return this; }
		public class_1793 method_57348(class_9285 m) { return method_57349(class_9334.field_49636, m); }
		public class_1793 method_63682(class_1304 slot) { return method_57349(class_9334.field_54196, new class_10192(slot)); }
		public class_1793 method_62834(class_1792 r) { return method_57349(class_9334.field_53965, new class_10131(new class_1799(r))); }
		public class_1793 method_63686(class_5321<class_1792> k) { field_54117 = k; return this; }
		public class_1793 method_63685() { block = true; return this; }
		/**
		 * A missing key gives a fixed name here, while Minecraft throws because the item id is not
		 * set.
		 */
		public String method_63689() { return field_54117 == null ? "item.unregistered" : field_54117.method_29177().method_42093(block ? "block" : "item"); }
	}
}
