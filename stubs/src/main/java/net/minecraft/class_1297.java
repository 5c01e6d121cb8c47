// Stand-in for Minecraft's Entity (class_1297); not the game.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentTarget;
public abstract class class_1297 implements AttachmentTarget {
	private static int ids;
	private final class_1299<?> type;
	private final class_1937 world;
	private final int id = ++ids;
	protected UUID field_6021 = UUID.randomUUID();
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	public int field_6012, fire;
	public double field_6014, field_6036, field_5969;
	public float field_5982, field_6004, field_6017, yaw, pitch;
	private class_243 pos = class_243.field_1353, velocity = pos;
	private class_238 box;
	private class_4048 dims;
	protected boolean field_5952, field_5957;
	public boolean field_6007, field_6037, sneaking, sprinting, noGravity, removed;
	private class_4050 pose = class_4050.field_18076;
	private class_2561 name;
	private List<class_1297> passengers = new ArrayList<>();
	private class_1297 vehicle;
	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type; this.world = world; dims = type.method_18386(); method_5814(0, 0, 0);
		class_2945.class_9222 b = new class_2945.class_9222(); method_5693(b); field_6011 = b.method_56914();
	}
	protected abstract void method_5693(class_2945.class_9222 builder);
	protected abstract void method_5749(class_2487 nbt);
	protected abstract void method_5652(class_2487 nbt);
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public int method_5628() { return id; }
	public UUID method_5667() { return field_6021; }
	public class_5819 method_59922() { return field_5974; }
	public class_8109 method_48923() { return world.method_48963(); }
	public class_243 method_19538() { return pos; }
	public double method_23317() { return pos.field_1352; }
	public double method_23318() { return pos.field_1351; }
	public double method_23321() { return pos.field_1350; }
	public double method_23320() { return pos.field_1351 + dims.comp_2188(); }
	public double method_23323(double f) { return pos.field_1351 + dims.comp_2186() * f; }
	public class_243 method_33571() { return new class_243(pos.field_1352, method_23320(), pos.field_1350); }
	public class_2338 method_24515() { return class_2338.method_49638(pos); }
	public int method_31477() { return method_24515().method_10263(); }
	public int method_31478() { return method_24515().method_10264(); }
	public int method_31479() { return method_24515().method_10260(); }
	public void method_5814(double x, double y, double z) { pos = new class_243(x, y, z); box = dims.method_30757(pos); }
	public void method_33574(class_243 p) { method_5814(p.field_1352, p.field_1351, p.field_1350); }
	public final class_238 method_5829() { return box; }
	public void method_22862() {
		double d = this.method_23317();
		double e = this.method_23318();
		double f = this.method_23321();
		this.field_6014 = d;
		this.field_6036 = e;
		this.field_5969 = f;
		this.field_5982 = this.method_36454();
		this.field_6004 = this.method_36455();
	}
	public void method_29495(class_243 p) { method_33574(p); method_22862(); }
	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 v) { velocity = v; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1031(x, y, z); field_6007 = true; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_36456(float y) { yaw = y; }
	public void method_36457(float p) { pitch = p; }
	public float method_61414(float d) { return field_6004 + (pitch - field_6004) * d; }
	public float method_61415(float d) { return field_5982 + (yaw - field_5982) * d; }
	public void method_63614() { field_5982 = yaw; field_6004 = pitch; }
	private static class_243 rot(double p, double y) { p = Math.toRadians(p); y = Math.toRadians(-y); return new class_243(Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p)); }
	public class_243 method_5828(float d) { return rot(method_61414(d), method_61415(d)); }
	public final class_243 method_18864(float d) { return rot(method_61414(d) - 90, method_61415(d)); }
	public final class_243 method_5836(float d) { return new class_243(field_6014 + (pos.field_1352 - field_6014) * d, field_6036 + (pos.field_1351 - field_6036) * d + dims.comp_2188(), field_5969 + (pos.field_1350 - field_5969) * d); }
	/**
	 * The fluids argument is ignored here; the game's raycast also stops at fluids when it is
	 * true.
	 */
	public class_239 method_5745(double max, float d, boolean fluids) { class_243 s = method_5836(d); return class_1675.blockRaycast(world, s, s.method_1019(method_5828(d).method_1021(max))); }
	public double method_5649(double x, double y, double z) { return pos.method_1028(x, y, z); }
	public double method_5707(class_243 p) { return pos.method_1025(p); }
	public float method_17681() { return dims.comp_2185(); }
	public float method_17682() { return dims.comp_2186(); }
	public class_4048 method_18377(class_4050 pose) { return type.method_18386(); }
	public float method_5751() { return dims.comp_2188(); }
	public void method_18380(class_4050 p) { pose = p; dims = method_18377(p); method_33574(pos); }
	public boolean method_41328(class_4050 p) { return pose == p; }
	public boolean method_24828() { return field_5952; }
	public class_2680 method_25936() { return world.method_8320(class_2338.method_49637(pos.field_1352, pos.field_1351 - 1.0E-5, pos.field_1350)); }
	public void method_5728(boolean s) { sprinting = s; }
	/**
	 * This is a fixed false here, where the game reads a flag from the entity's tracked data.
	 */
	public boolean method_5767() { return false; }
	public boolean method_5721() { return field_5957; }
	public boolean method_5753() { return false; }
	public boolean method_7325() { return false; }
	public boolean method_5732() { return true; }
	public boolean method_5698(class_1297 attacker) { return false; }
	public boolean method_30949(class_1297 o) { return false; }
	public boolean method_5863() { return false; }
	public boolean method_5805() { return !removed; }
	public class_3419 method_5634() { return class_3419.field_15254; }
	public void method_5783(class_3414 s, float v, float p) { world.method_43128(null, pos.field_1352, pos.field_1351, pos.field_1350, s, method_5634(), v, p); }
	protected void method_5712(class_2338 pos, class_2680 state) { method_5783(state.method_26231().method_10594(), 0.15F, 1); }
	public void method_5711(byte status) {}
	public void method_5773() {
		// This counts as in water only when the block at its feet is water itself; the game tests
		// fluid overlap with the bounding box.
		field_5957 = world.method_8320(method_24515()).method_26204() == class_2246.field_10382;
		// Burning deals no damage here; the fire ticks only count down, or are cleared in water.
		if (fire > 0) fire = field_5957 ? 0 : fire - 1;
		class_10774.Collector h = new class_10774.Collector();
		for (class_2338 p : class_2338.method_62671(box.method_1011(1.0E-5))) { class_2680 s = world.method_8320(p); if (!s.method_26215()) s.method_26178(world, p.method_10062(), this, h); }
		h.applyTo(this);
	}
	/**
	 * There is no collision: the entity always moves the full vector, unlike the game, which clips
	 * movement against blocks. It is on the ground only when it is not rising and the block just
	 * below is not air.
	 */
	public void move(class_243 m) { method_33574(pos.method_1019(m)); field_5952 = m.field_1351 <= 0 && !method_25936().method_26215(); if (field_5952) velocity = velocity.method_18805(1, 0, 1); }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
	public void method_64419(class_1282 s, float a) { method_64420(s, a); }
	public final boolean method_64420(class_1282 s, float a) { return world instanceof class_3218 w && method_64397(w, s, a); }
	/**
	 * This always sets a flat 160 fire ticks, where the game adds one fire tick and only sets
	 * eight seconds of fire if that reaches zero.
	 */
	public void method_5800(class_3218 world, class_1538 bolt) { fire = 160; method_64397(world, method_48923().of("lightning_bolt", null, null), 5); }
	public void method_5768(class_3218 world) { method_31472(); }
	public void method_31472() { removed = true; method_5772(); method_5848(); }
	public boolean method_31481() { return removed; }
	public class_1542 method_5775(class_3218 world, class_1799 stack) {
		if (stack.method_7960()) return null;
		class_1542 item = new class_1542(world, pos.field_1352, pos.field_1351, pos.field_1350, stack);
		item.pickupDelay = 10;
		world.method_8649(item);
		return item;
	}
	public class_1799 method_31480() { return null; }
	public class_1269 method_5688(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	public class_1269 method_5664(class_1657 player, class_243 pos, class_1268 hand) { return class_1269.field_5811; }
	public void method_5665(class_2561 n) { name = n; }
	public class_2561 method_5477() { return name != null ? name : class_2561.method_43471(type.method_5882()); }
	public List<class_1297> method_5685() { return passengers; }
	public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
	public class_1309 method_5642() { return null; }
	public class_1297 method_5854() { return vehicle; }
	public boolean method_5873(class_1297 v, boolean force) {
		if (v == vehicle || v == this || !force && !v.method_5818(this)) return false;
		method_5848(); vehicle = v; v.passengers.add(this);
		return true;
	}
	public void method_5848() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	public void method_5772() { new ArrayList<>(passengers).forEach(class_1297::method_5848); }
	protected boolean method_5818(class_1297 p) { return passengers.isEmpty(); }
	public void method_5842() { velocity = class_243.field_1353; method_5773(); if (vehicle != null) vehicle.method_24201(this); }
	public void method_24201(class_1297 p) { p.method_33574(pos.method_1019(method_52533(p, dims, 1)).method_1020(p.method_55668(this))); }
	protected class_243 method_52533(class_1297 p, class_4048 d, float s) { return new class_243(0, d.comp_2186() * s, 0); }
	public class_243 method_55668(class_1297 vehicle) { return class_243.field_1353; }
	public boolean method_5786(class_2487 nbt) { if (removed) return false; nbt.method_10582("id", class_1299.method_5890(type).toString()); method_5647(nbt); return true; }
	public class_2487 method_5647(class_2487 nbt) {
		nbt.method_10566("Pos", list(pos.field_1352, pos.field_1351, pos.field_1350));
		// The UUID is stored here as a string; the game stores it as an int array and also writes
		// motion and rotation.
		nbt.method_10582("UUID", field_6021.toString());
		if (name != null) nbt.method_10582("CustomName", name.getString());
		method_5652(nbt);
		AttachmentTarget.writeAttachmentsToNbt(this, nbt);
		return nbt;
	}
	private static class_2499 list(double... v) { class_2499 l = new class_2499(); for (double d : v) l.add(class_2489.method_23241(d)); return l; }
		public void method_5651(class_2487 nbt) {
		nbt.method_10554("Pos").ifPresent(l -> method_5814(l.method_10611(0).orElse(0.0), l.method_10611(1).orElse(0.0), l.method_10611(2).orElse(0.0)));
		nbt.method_10558("UUID").ifPresent(s -> field_6021 = UUID.fromString(s));
		nbt.method_10558("CustomName").ifPresent(s -> name = class_2561.method_30163(s));
		method_5749(nbt);
		AttachmentTarget.readAttachmentsFromNbt(this, nbt);
	}
	public void method_66652(class_1799 stack) { class_2561 n = stack.method_58694(class_9334.field_49631); if (n != null) name = n; }
}
