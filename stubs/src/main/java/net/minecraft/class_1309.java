// Stand-in for Minecraft's LivingEntity (class_1309); not the game.
package net.minecraft;
import java.util.*;
public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, class_1324> attributes = new HashMap<>();
	private final class_5132 defaults;
	private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
	private float health;
	public float field_6227, field_6250, field_6212, field_6241, field_6259, field_6283, field_6220, field_6253, movementSpeed;
	public int field_6235, field_6213, field_6008, field_6222;
	public boolean dead;
	public class_1799 field_6277 = class_1799.field_8037;
	public class_1268 activeHand = class_1268.field_5808;
	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		defaults = class_5135.field_23730.getOrDefault(type, method_26827().method_26866());
		health = method_6063();
	}
	public static class_5132.class_5133 method_26827() { return class_5132.method_26861(); }
	@Override protected void method_5693(class_2945.class_9222 builder) {}
	@Override protected void method_5749(class_2487 nbt) { nbt.method_10583("Health").ifPresent(this::method_6033); }
	@Override protected void method_5652(class_2487 nbt) { nbt.method_10548("Health", health); }
	public class_1324 method_5996(class_6880<class_1320> a) { return attributes.computeIfAbsent(a, k -> { class_1324 i = new class_1324(k, x -> {}); i.method_6192(defaults.field_23713.getOrDefault(k, k.comp_349().method_6169())); return i; }); }
	public double method_45325(class_6880<class_1320> a) { return method_5996(a).method_6194(); }
	public float method_6032() { return health; }
	public void method_6033(float h) { health = Math.max(0, Math.min(h, method_6063())); }
	public final float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public void method_6025(float a) { if (health > 0) method_6033(health + a); }
	public boolean method_29504() { return health <= 0; }
	@Override public boolean method_5805() { return !removed && health > 0; }
	@Override public boolean method_5863() { return !removed; }
	public class_1306 method_6068() { return class_1306.field_6183; }
	public class_1799 method_6118(class_1304 slot) { return equipment.getOrDefault(slot, class_1799.field_8037); }
	public void method_5673(class_1304 slot, class_1799 stack) { equipment.put(slot, stack); }
	public boolean method_6084(class_1304 slot) { return !method_6118(slot).method_7960(); }
	public static class_1304 method_56079(class_1268 hand) { return hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171; }
	public class_1799 method_5998(class_1268 hand) { return method_6118(method_56079(hand)); }
	public void method_6122(class_1268 hand, class_1799 stack) { method_5673(method_56079(hand), stack); }
	public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
	public class_1799 method_59958() { return method_6047(); }
	public boolean method_56991(class_1304 slot) { return true; }
	public final boolean method_63623(class_1799 stack, class_1304 slot) { class_10192 e = stack.method_58694(class_9334.field_54196); return slot == (e == null ? class_1304.field_6173 : e.comp_3174()) && method_56991(slot); }
	public boolean method_56992() { return false; }
	public class_1799 method_18808(class_1799 stack) { return class_1799.field_8037; }
	public class_1268 method_6058() { return activeHand; }
	public class_1799 method_6030() { return field_6277; }
	public int method_6048() { return field_6277.method_7960() ? 0 : field_6277.method_7909().method_7881(field_6277, this) - field_6222; }
	public void method_6019(class_1268 hand) { class_1799 s = method_5998(hand); if (!s.method_7960() && field_6277.method_7960()) { field_6277 = s; field_6222 = s.method_7909().method_7881(s, this); activeHand = hand; } }
	public void method_6021() { field_6277 = class_1799.field_8037; field_6222 = 0; }
	public float method_6029() { return this.movementSpeed; }
	public void method_6125(float s) { movementSpeed = s; }
	protected float method_56994(float strength) { return (float) this.method_45325(class_5134.field_23728) * strength; }
	public float method_6106() { return method_56994(1); }
	protected float method_59924(class_1297 target, class_1282 damageSource) {
		float f = (float) this.method_45325(class_5134.field_23722);
		return this.method_37908() instanceof class_3218 serverWorld ? class_1890.method_60175(serverWorld, this.method_59958(), target, damageSource, f) : f;
	}
	public void method_6005(double s, double x, double z) {
		s *= 1 - method_45325(class_5134.field_23718);
		if (s <= 0) return;
		class_243 v = method_18798(), k = new class_243(x, 0, z).method_1029().method_1021(s);
		method_18800(v.field_1352 / 2 - k.field_1352, field_5952 ? Math.min(0.4, v.field_1351 / 2 + s) : v.field_1351, v.field_1350 / 2 - k.field_1350);
		field_6007 = true;
	}
	/**
	 * No armor, enchantment or status-effect reduction applies here. The full amount comes off
	 * health, or during invulnerability only the excess over the last hit.
	 */
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		boolean fresh = field_6008 <= 10;
		if (dead || !fresh && amount <= field_6253) return false;
		method_6033(health - (fresh ? amount : amount - field_6253));
		field_6253 = amount;
		if (fresh) {
			field_6008 = 20; field_6235 = 10; field_6037 = true;
			class_1297 d = source.method_5526();
			if (d != null) method_6005(0.4, d.method_23317() - method_23317(), d.method_23321() - method_23321());
			method_5783(health <= 0 ? method_6002() : method_6011(source), 1, 1);
		}
		// Death here only marks the entity, sends status 3 and sets a pose; the game's death also
		// drops loot and experience.
		if (health <= 0) { dead = true; world.method_8421(this, (byte) 3); method_18380(class_4050.field_18082); }
		return true;
	}
	protected class_3414 method_6011(class_1282 source) { return sound("generic.hurt"); }
	protected class_3414 method_6002() { return sound("generic.death"); }
	protected static class_3414 sound(String id) { return class_3414.method_47908(class_2960.method_60656("entity." + id)); }
	protected void method_6108() { if (++field_6213 >= 20) method_31472(); }
	/**
	 * dropAtSelf is ignored and the item gets no throw velocity here, unlike the game, which
	 * throws it forward.
	 */
	public class_1542 method_7329(class_1799 stack, boolean dropAtSelf, boolean retainOwnership) {
		if (stack.method_7960() || !(method_37908() instanceof class_3218 w)) return null;
		class_1542 item = new class_1542(w, method_23317(), method_23320() - 0.3, method_23321(), stack);
		item.pickupDelay = 40;
		if (retainOwnership) item.owner = method_5667();
		w.method_8649(item);
		return item;
	}
	public boolean method_6121(class_3218 world, class_1297 target) { return false; }
	@Override public void method_5773() {
		super.method_5773();
		if (field_6235 > 0) field_6235--;
		if (field_6008 > 0) field_6008--;
		field_6259 = field_6241; field_6220 = field_6283;
		// When the count reaches zero, use just stops here, without the item's finishing step that
		// the game runs.
		if (!field_6277.method_7960()) { field_6277.method_7909().method_7852(method_37908(), this, field_6277, field_6222); if (--field_6222 == 0) method_6021(); }
		if (dead) method_6108(); else method_6007();
	}
	/**
	 * Players are not moved here. Others move by velocity plus field_6227 on y with no gravity,
	 * and then keep 91% of their velocity.
	 */
	public void method_6007() { if (!(this instanceof class_1657)) { move(method_18798().method_1031(0, field_6227, 0)); method_18799(method_18798().method_1021(0.91)); } }
}
