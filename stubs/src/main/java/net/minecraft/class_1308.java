// Stand-in for Minecraft's MobEntity (class_1308); not the game.
package net.minecraft;
import java.util.*;
public abstract class class_1308 extends class_1309 {
	protected class_1335 field_6207 = new class_1335(this);
	protected class_1408 field_6189 = new class_1408(this, method_37908()) {};
	private final Set<class_1304> guaranteedDrops = EnumSet.noneOf(class_1304.class);
	public boolean field_6200;
	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) { super(type, world); }
	public static class_5132.class_5133 method_26828() { return class_1309.method_26827(); }
	/**
	 * This only tests that the block below is not air. The game asks that block whether it allows
	 * spawning and always allows spawner spawns.
	 */
	public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 reason, class_2338 pos, class_5819 random) { return !world.method_8320(pos.method_10074()).method_26215(); }
	public class_1335 method_5962() { return field_6207; }
	public class_1408 method_5942() { return field_6189; }
	public void method_5976(float s) { field_6227 = s; }
	public void method_5930(float s) { field_6250 = s; }
	@Override public void method_6125(float s) { super.method_6125(s); method_5930(s); }
	public void method_5971() { field_6200 = true; }
	/**
	 * This always plays entity.<id path>.ambient here. The game plays the mob's own ambient sound,
	 * which by default is none.
	 */
	public void method_5966() { method_5783(sound(class_1299.method_5890(method_5864()).method_12832() + ".ambient"), 1, 1); }
	public void method_25939(class_1304 slot) { guaranteedDrops.add(slot); }
	@Override protected void method_6108() { if (field_6213 == 0 && method_37908() instanceof class_3218 w) guaranteedDrops.forEach(s -> method_5775(w, method_6118(s))); super.method_6108(); }
	@Override public boolean method_6121(class_3218 world, class_1297 target) {
		class_1282 source = method_48923().method_48812(this);
		boolean hit = target.method_64397(world, source, class_1890.method_60120(world, method_59958(), target, source, (float) method_45325(class_5134.field_23721)));
		if (hit) {
			float kb = method_59924(target, source);
			if (kb > 0 && target instanceof class_1309 l) { l.method_6005(kb * 0.5F, Math.sin(Math.toRadians(method_36454())), -Math.cos(Math.toRadians(method_36454()))); method_18799(method_18798().method_18805(0.6, 1, 0.6)); }
			class_1890.method_60107(world, target, source);
		}
		return hit;
	}
	@Override public class_1269 method_5688(class_1657 player, class_1268 hand) { return method_5805() ? method_5992(player, hand) : class_1269.field_5811; }
	protected class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
	@Override public class_1799 method_31480() { class_1826 egg = class_1826.method_8019(method_5864()); return egg == null ? null : new class_1799(egg); }
	@Override public void method_6007() { field_6189.method_6360(); field_6207.method_6240(); super.method_6007(); }
}
