// Stand-in for Minecraft's EntityType (class_1299); not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
public class class_1299<T extends class_1297> implements class_7695, class_5575<class_1297, T> {
	public static final class_1299<class_7298> field_38384 = r("allay", class_7298::new, 0.35F, 0.6F);
	public static final class_1299<class_1531> field_6131 = r("armor_stand", class_1531::new, 0.5F, 1.975F);
	public static final class_1299<class_1667> field_6122 = r("arrow", class_1667::new, 0.5F, 0.5F);
	public static final class_1299<class_1431> field_6070 = r("cod", class_1431::new, 0.5F, 0.3F);
	public static final class_1299<class_1510> field_6116 = r("ender_dragon", class_1510::new, 16, 8);
	public static final class_1299<class_1684> field_6082 = r("ender_pearl", class_1684::new, 0.25F, 0.25F);
	public static final class_1299<class_1672> field_6061 = r("eye_of_ender", class_1672::new, 0.25F, 0.25F);
	public static final class_1299<class_1439> field_6147 = r("iron_golem", class_1439::new, 1.4F, 2.7F);
	public static final class_1299<class_1542> field_6052 = r("item", class_1542::new, 0.25F, 0.25F);
	public static final class_1299<class_1538> field_6112 = r("lightning_bolt", class_1538::new, 0, 0);
	public static final class_1299<class_1695> field_6096 = r("minecart", class_1695::new, 0.98F, 0.7F);
	public static final class_1299<class_1690> field_6121 = r("oak_boat", class_1690::new, 1.375F, 0.5625F);
	public static final class_1299<class_1657> field_6097 = r("player", (t, w) -> null, 0.6F, 1.8F);
	public static final class_1299<class_1472> field_6115 = r("sheep", class_1472::new, 0.9F, 1.3F);
	public static final class_1299<class_1677> field_6049 = r("small_fireball", class_1677::new, 0.3125F, 0.3125F);
	public static final class_1299<class_1541> field_6063 = r("tnt", class_1541::new, 0.98F, 0.98F);
	public static final class_1299<class_1646> field_6077 = r("villager", class_1646::new, 0.6F, 1.95F);
	public static final class_1299<class_1687> field_6130 = r("wither_skull", class_1687::new, 0.3125F, 0.3125F);
	static { class_3483.field_42971.add(field_6147, field_38384); }
	private final class_1299.class_4049<T> factory;
	private final class_4048 dims;
	private final boolean loot;
	class_1299(class_1299.class_4049<T> factory, class_4048 dims, boolean loot) { this.factory = factory; this.dims = dims; this.loot = loot; }
	private static <T extends class_1297> class_1299<T> r(String id, class_1299.class_4049<T> f, float w, float h) { class_5321<class_1299<?>> k = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id)); return class_2378.method_39197(class_7923.field_41177, k, class_1300.method_5903(f, null).method_17687(w, h).method_5905(k)); }
	public static class_2960 method_5890(class_1299<?> type) { return class_7923.field_41177.method_10221(type); }
	public boolean method_20210(class_6862<class_1299<?>> tag) { return tag.contains(this); }
	public class_4048 method_18386() { return dims; }
	public String method_5882() { return "entity." + method_5890(this).method_12836() + "." + method_5890(this).method_12832(); }
	public Optional<class_5321<class_52>> method_16351() { return loot ? Optional.of(class_5321.method_29179(class_5321.method_29180(class_2960.method_60656("loot_table")), method_5890(this).method_45138("entities/"))) : Optional.empty(); }
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
	/**
	 * Unlike the game, the entity is not added to the world here. It gets no random yaw, invertY
	 * is ignored, and align lifts it by a fixed block instead of fitting the ground's collision
	 * shape.
	 */
	public T method_5888(class_3218 world, Consumer<T> after, class_2338 pos, class_3730 reason, boolean align, boolean invertY) {
		T e = method_5883(world, reason);
		if (e == null) return null;
		e.method_5814(pos.method_10263() + 0.5, pos.method_10264() + (align ? 1 : 0), pos.method_10260() + 0.5);
		e.method_22862();
		if (after != null) after.accept(e);
		return e;
	}
	public static <T extends class_1297> Consumer<T> method_48009(class_1937 world, class_1799 stack, class_1309 spawner) {
		return e -> {
			e.method_66652(stack);
			class_9279 data = stack.method_58695(class_9334.field_49609, class_9279.field_49302);
			if (data.method_57458()) return;
			class_2487 nbt = e.method_5647(new class_2487()).method_10543(data.method_57461());
			nbt.method_10582("UUID", e.method_5667().toString());
			e.method_5651(nbt);
		};
	}
	@SuppressWarnings("unchecked") @Override public T method_31796(class_1297 e) { return e.method_5864() == this ? (T) e : null; }
	@Override public Class<? extends class_1297> method_31794() { return class_1297.class; }
	public interface class_4049<T extends class_1297> { T create(class_1299<T> type, class_1937 world); }
	public static class class_1300<T extends class_1297> {
		private final class_1299.class_4049<T> factory;
		private class_4048 dims;
		private boolean noLoot;
		private class_1300(class_1299.class_4049<T> f) { factory = f; }
		/**
		 * The spawn group argument is dropped here; the game's builder stores it.
		 */
		public static <T extends class_1297> class_1299.class_1300<T> method_5903(class_1299.class_4049<T> factory, class_1311 group) { return new class_1300<>(factory); }
		public class_1299.class_1300<T> method_17687(float w, float h) { dims = class_4048.method_18384(w, h); return this; }
		/**
		 * This returns the builder unchanged, ignoring the argument the game would store (also
		 * below).
		 */
		public class_1299.class_1300<T> method_27299(int range) { return this; }
		public class_1299.class_1300<T> method_27300(int interval) { return this; }
		public class_1299.class_1300<T> method_63006() { noLoot = true; return this; }
		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, dims, !noLoot); }
	}
}
