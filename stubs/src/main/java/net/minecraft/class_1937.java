// Stand-in for Minecraft's World (class_1937): blocks in a map, entities, time, ticks; effects recorded in `events`; not the game.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936 {
	/**
	 * Sounds, particles, world and game events, explosions and server-side entity statuses are
	 * only appended here as text; nothing is heard, seen, sent or destroyed, unlike the game.
	 */
	public final List<String> events = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final class_5819 field_9229 = class_5819.method_43047();
	public final boolean field_9236;
	public long time, timeOfDay;
	public class_6880<class_1959> biome = new class_6880.class_6883<>(class_5321.method_29179(class_7924.field_41236, class_2960.method_60656("plains")), new class_1959());
	public final List<Tick> scheduledTicks = new ArrayList<>();
	public record Tick(class_2338 pos, class_2248 block, long time) {}
	private class_8109 damageSources;
	protected class_1937(boolean isClient) { field_9236 = isClient; }

	public boolean method_8608() { return field_9236; }
	public class_5455 method_30349() { return class_5455.DEFAULT; }
	public class_8109 method_48963() { return damageSources == null ? damageSources = new class_8109(method_30349()) : damageSources; }
	public class_7699 method_45162() { return class_7699.ofMask(-1L); }
	public long method_8510() { return time; }
	/**
	 * Night comes only from timeOfDay here (13000 to 22999 after modulo 24000), whereas the game
	 * judges it from sky darkness, which rain and thunder also change.
	 */
	public boolean method_23886() { long t = timeOfDay % 24000L; return t >= 13000L && t < 23000L; }
	public boolean method_66346() { long t = timeOfDay % 24000L; return t >= 12600L && t <= 23400L; }
	public class_5819 method_8409() { return field_9229; }
	public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }

	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_30092(pos, state, 3, 512); }
	/**
	 * Only flags 64 and 512 matter here: no neighbour updates, client syncing or light updates
	 * happen, whereas in the game flag 1 notifies neighbours and flag 2 sends the change to
	 * clients.
	 */
	public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) {
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		pos = pos.method_10062();
		if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
		class_2586 be = blockEntities.get(pos);
		if (be != null && !old.method_27852(state.method_26204())) { blockEntities.remove(pos); be = null; }
		if (be == null && state.method_26204() instanceof class_2343 provider && (be = provider.method_10123(pos, state)) != null) { be.field_11863 = this; blockEntities.put(pos, be); }
		if (!field_9236 && (flags & 512) == 0) state.method_26182(this, pos, old, (flags & 64) != 0);
		return true;
	}
	public boolean method_8650(class_2338 pos, boolean move) { return method_30092(pos, class_2246.field_10124.method_9564(), 3 | (move ? 64 : 0), 512); }

	/**
	 * The heightmap type is ignored: every type scans the column's stored blocks the same way, and
	 * a column with none gives -64.
	 */
	public int method_67393(class_2902.class_2903 heightmap, class_2338 pos) {
		int top = -64;
		for (var e : blocks.entrySet()) {
			class_2338 p = e.getKey();
			if (p.method_10263() == pos.method_10263() && p.method_10260() == pos.method_10260() && (e.getValue().method_26204().field_23155.field_10664 || !e.getValue().method_26227().method_15769())) top = Math.max(top, p.method_10264() + 1);
		}
		return top;
	}
	public boolean method_8311(class_2338 pos) { return method_67393(class_2902.class_2903.field_13203, pos) <= pos.method_10264(); }
	/**
	 * Sky light here is just 15 or 0 by open sky, and block light fades by taxicab distance
	 * through any block, unlike the game, where opaque blocks stop both.
	 */
	public int method_8314(class_1944 type, class_2338 pos) {
		if (type != class_1944.field_9282) return method_8311(pos) ? 15 : 0;
		int light = 0;
		for (var e : blocks.entrySet()) { class_2338 p = e.getKey(); light = Math.max(light, e.getValue().method_26213() - Math.abs(p.method_10263() - pos.method_10263()) - Math.abs(p.method_10264() - pos.method_10264()) - Math.abs(p.method_10260() - pos.method_10260())); }
		return light;
	}

	public void method_64310(class_2338 pos, class_2248 block, int delay) { if (scheduledTicks.stream().noneMatch(t -> t.pos.equals(pos) && t.block == block)) scheduledTicks.add(new Tick(pos.method_10062(), block, time + delay)); }
	public void method_18471() {
		for (class_2586 be : new ArrayList<>(blockEntities.values())) { class_2680 state = method_8320(be.method_11016()); class_5558 t = state.method_31708(this, be.method_11017()); if (t != null) t.tick(this, be.method_11016(), state, be); }
	}
	public <T extends class_1297> void method_18472(Consumer<T> tickConsumer, T entity) { tickConsumer.accept(entity); }

	public boolean method_8649(class_1297 entity) { return !entities.contains(entity) && entities.add(entity); }
	public class_1297 method_8469(int id) { for (class_1297 e : entities) if (e.method_5628() == id) return e; return null; }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> test) { return method_18023(e -> type.isInstance(e) ? type.cast(e) : null, box, test); }
	public <T extends class_1297> List<T> method_18023(class_5575<class_1297, T> filter, class_238 box, Predicate<? super T> test) {
		var list = new ArrayList<T>();
		for (class_1297 e : new ArrayList<>(entities)) { T t = filter.method_31796(e); if (t != null && !e.method_31481() && e.method_5829().method_994(box) && test.test(t)) list.add(t); }
		return list;
	}
	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> test) { return method_8390(class_1297.class, box, e -> e != except && test.test(e)); }
	public List<? extends class_1657> method_18456() { return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList(); }

	private void record(String what, double x, double y, double z, String more) { events.add(String.format(Locale.ROOT, "%s at %.2f,%.2f,%.2f%s", what, x, y, z, more)); }
	private void sound(class_3414 sound, double x, double y, double z, float vol, float pitch) { record("sound " + sound.comp_3319(), x, y, z, String.format(Locale.ROOT, " volume %.2f pitch %.2f", vol, pitch)); }
	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 cat, float vol, float pitch) { sound(sound, x, y, z, vol, pitch); }
	public void method_54762(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 cat) { sound(sound, x, y, z, 1.0F, 1.0F); }
	public void method_43129(class_1297 source, class_1297 entity, class_3414 sound, class_3419 cat, float vol, float pitch) { sound(sound, entity.method_23317(), entity.method_23318(), entity.method_23321(), vol, pitch); }
	public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 cat, float vol, float pitch) { method_45446(pos, sound, cat, vol, pitch, false); }
	public void method_45446(class_2338 pos, class_3414 sound, class_3419 cat, float vol, float pitch, boolean useDistance) { sound(sound, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, vol, pitch); }
	public void method_67392(class_3414 sound, class_3419 cat, float vol, float pitch) { for (class_1657 p : method_18456()) if (field_9236) { sound(sound, p.method_23317(), p.method_23318(), p.method_23321(), vol, pitch); return; } }
	public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) { record("particle " + class_7923.field_41180.method_10221(particle.method_10295()), x, y, z, ""); }
	public void method_8444(class_1297 source, int eventId, class_2338 pos, int data) { record("event " + eventId, pos.method_10263(), pos.method_10264(), pos.method_10260(), " data " + data); }
	public void method_20290(int eventId, class_2338 pos, int data) { method_8444(null, eventId, pos, data); }
	public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) { record("event " + event.method_55840(), pos.method_10263(), pos.method_10264(), pos.method_10260(), ""); }
	public void method_33596(class_1297 entity, class_6880<class_5712> event, class_2338 pos) { method_43276(event, pos, class_5712.class_7397.method_43286(entity, null)); }
	public void method_8421(class_1297 entity, byte status) { if (field_9236) entity.method_5711(status); else events.add("packet entity_status " + entity.method_5628() + " " + status); }
	public void method_55117(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z, float power, boolean fire, class_7867 type) { record("explosion", x, y, z, String.format(Locale.ROOT, " power %.2f", power)); }
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) { method_55117(entity, null, null, x, y, z, power, false, type); }

	public enum class_7867 implements class_3542 {
		field_40890;
		public String method_15434() { return "mob"; }
	}
}
