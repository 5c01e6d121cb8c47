// Stand-in for Minecraft's ServerWorld (class_3218): a server world and its tick; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer field_13959;
	private final class_1928 rules = new class_1928();
	private final class_4153 poi = new class_4153(this);
	public class_3218() { this(null); }
	public class_3218(MinecraftServer server) { super(false); field_13959 = server; }
	public MinecraftServer method_8503() { return field_13959; }
	/**
	 * Builds a new manager on each call, where the game returns the world's one chunk manager.
	 */
	public class_3215 method_14178() { return new class_3215(this); }
	public class_4153 method_19494() { return poi; }
	public class_1928 method_64395() { return rules; }
	public Iterable<class_1297> method_27909() { return new ArrayList<>(entities); }
	public void method_18765(BooleanSupplier keepTicking) {
		time++;
		timeOfDay++;
		List<Tick> due = scheduledTicks.stream().filter(t -> t.time() <= time).sorted(Comparator.comparingLong(Tick::time)).toList();
		scheduledTicks.removeAll(due);
		for (Tick t : due) if (method_8320(t.pos()).method_27852(t.block())) method_8320(t.pos()).method_26192(this, t.pos(), field_9229);
		for (class_1297 e : new ArrayList<>(entities)) if (!e.method_31481() && e.method_5854() == null) method_18472(this::method_18762, e);
		entities.removeIf(class_1297::method_31481);
		method_18471();
	}
	public void method_18762(class_1297 entity) {
		entity.method_22862();
		entity.field_6012++;
		entity.method_5773();
		for (class_1297 passenger : List.copyOf(entity.method_5685())) method_18763(entity, passenger);
	}
	private void method_18763(class_1297 vehicle, class_1297 passenger) {
		if (passenger.method_31481() || passenger.method_5854() != vehicle) { passenger.method_5848(); return; }
		passenger.method_22862();
		passenger.field_6012++;
		passenger.method_5842();
		for (class_1297 next : List.copyOf(passenger.method_5685())) method_18763(passenger, next);
	}
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		events.add(String.format(Locale.ROOT, "particle %s at %.2f,%.2f,%.2f count %d", class_7923.field_41180.method_10221(particle.method_10295()), x, y, z, count));
		return method_18456().size();
	}
	public boolean method_67506(class_2338 pos) { return method_18456().stream().anyMatch(p -> !p.method_7325() && p.method_5649(pos.method_10263() + 0.5, p.method_23318(), pos.method_10260() + 0.5) < 16384.0); }
	public class_2338 stronghold;
	/**
	 * Ignores every argument and returns the stronghold field, even null; the game searches for
	 * the tagged structure.
	 */
	public class_2338 method_8487(class_6862<class_3195> structure, class_2338 pos, int radius, boolean skipReferencedStructures) { return stronghold; }
}
