// Stand-in for Minecraft's PlayerEntity (class_1657); not the game.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.function.Predicate;
public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661(this);
	private final GameProfile profile;
	public class_1306 mainArm = class_1306.field_6183;
	public boolean creative;
	public float field_7483;
	public int field_7520;
	public class_1657(class_1937 world, GameProfile profile) { super(class_1299.field_6097, world); this.profile = profile; field_6021 = profile.getId(); }
	public static class_5132.class_5133 method_26956() { return class_1309.method_26827().method_26868(class_5134.field_23721, 1).method_26868(class_5134.field_23719, 0.1); }
	public class_1661 method_31548() { return inventory; }
	public GameProfile method_7334() { return profile; }
	@Override public class_2561 method_5477() { return class_2561.method_43470(profile.getName()); }
	public boolean method_68878() { return creative; }
	@Override public boolean method_56992() { return method_68878(); }
	@Override public class_3419 method_5634() { return class_3419.field_15248; }
	@Override public class_1306 method_6068() { return mainArm; }
	public double method_55754() { return method_45325(class_5134.field_47758); }
	public double method_55755() { return method_45325(class_5134.field_47759); }
	private int slot(class_1304 s) { int o = s.ordinal(); return o == 0 ? inventory.field_7545 : o == 1 ? 40 : o < 6 ? 34 + o : -1; }
	@Override public class_1799 method_6118(class_1304 s) { return inventory.method_5438(slot(s)); }
	@Override public void method_5673(class_1304 s, class_1799 stack) { inventory.method_5447(slot(s), stack); }
	@Override public float method_6029() { return (float) this.method_45325(class_5134.field_23719); }
	protected boolean method_52558(class_4050 pose) {
		// Any non-air block counts as blocking here, whereas Minecraft checks collision shapes, so
		// blocks without collision do not block.
		for (class_2338 p : class_2338.method_62671(method_18377(pose).method_30757(method_19538()).method_1011(1.0E-7))) if (!method_37908().method_8320(p).method_26215()) return false;
		return true;
	}
	@Override public void method_5773() {
		super.method_5773();
		// Only crouching or standing is chosen here, whereas Minecraft also picks gliding,
		// sleeping, swimming and spin poses.
		class_4050 p = sneaking ? class_4050.field_18081 : class_4050.field_18076;
		if (method_52558(class_4050.field_18079)) method_18380(method_5854() != null || method_52558(p) ? p : method_52558(class_4050.field_18081) ? class_4050.field_18081 : class_4050.field_18079);
	}
	protected boolean method_21824() { return this.sneaking; }
	@Override public void method_5842() { if (method_21824() && method_5854() != null) { method_5848(); sneaking = false; } else super.method_5842(); }
	@Override public class_1799 method_18808(class_1799 stack) {
		if (!(stack.method_7909() instanceof class_1811 weapon)) return class_1799.field_8037;
		Predicate<class_1799> predicate = weapon.method_20310();
		class_1799 held = class_1811.method_18815(this, predicate);
		if (!held.method_7960()) return held;
		for (int i = 0; i < 41; i++) if (weapon.method_19268().test(inventory.method_5438(i))) return inventory.method_5438(i);
		return creative ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
	}
	public class_1269 method_7287(class_1297 entity, class_1268 hand) {
		class_1269 r = entity.method_5688(this, hand);
		class_1799 s = method_5998(hand);
		return r.method_23665() || s.method_7960() || !(entity instanceof class_1309 l) ? r : s.method_7909().method_7847(s, this, l, hand);
	}
	public void method_7324(class_1297 target) {
		if (!target.method_5732() || target.method_5698(this) || !(method_37908() instanceof class_3218 w)) return;
		class_1282 source = method_48923().method_48802(this);
		// Deals full damage on every swing, whereas Minecraft scales it by attack cooldown and
		// adds critical and sweep hits.
		boolean hit = target.method_64397(w, source, class_1890.method_60120(w, method_59958(), target, source, (float) method_45325(class_5134.field_23721)));
		float kb = method_59924(target, source) + (sprinting ? 1 : 0);
		double yaw = Math.toRadians(method_36454());
		if (hit && kb > 0) {
			if (target instanceof class_1309 l) l.method_6005(kb * 0.5F, Math.sin(yaw), -Math.cos(yaw));
			sprinting = false;
		}
		if (hit) class_1890.method_60107(w, target, source);
		method_5783(hit ? class_3417.field_14840 : class_3417.field_14914, 1, 1);
	}
	/**
	 * Uses the same sound for every source, whereas Minecraft varies it by the source's effect,
	 * such as burning or drowning.
	 */
	@Override protected class_3414 method_6011(class_1282 source) { return sound("player.hurt"); }
}
