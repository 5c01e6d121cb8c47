// Stand-in for Minecraft's ClientWorld (class_638): the client's world with random display ticks; not the game.
package net.minecraft;

import java.util.ArrayList;

public class class_638 extends class_1937 {
	public class_638() { super(true); }
	public Iterable<class_1297> method_18112() { return new ArrayList<>(entities); }
	public void method_18116() { for (class_1297 e : method_18112()) if (!e.method_31481() && e.method_5854() == null) method_18472(this::method_18646, e); }
	public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 cat, float vol, float pitch) { if (source == class_310.method_1551().field_1724) super.method_8396(source, pos, sound, cat, vol, pitch); }
	/**
	 * Passengers are not ticked here; the game ticks each rider after its vehicle.
	 */
	public void method_18646(class_1297 entity) { entity.method_22862(); entity.field_6012++; entity.method_5773(); }
	public void method_2943(int centerX, int centerY, int centerZ, int radius, class_5819 random, class_2248 block, class_2338.class_2339 pos) {
		pos.method_10103(centerX + random.method_43048(radius) - random.method_43048(radius), centerY + random.method_43048(radius) - random.method_43048(radius), centerZ + random.method_43048(radius) - random.method_43048(radius));
		class_2680 state = method_8320(pos);
		// The fluid's display tick, which the game also runs, is skipped.
		state.method_26204().method_9496(state, this, pos, random);
	}
}
