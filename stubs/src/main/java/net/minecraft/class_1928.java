// Stand-in for Minecraft's GameRules (class_1928): the game rules the mod reads; not the game.
package net.minecraft;

import java.util.*;

public class class_1928 {
	public static final class_4313<class_4310> field_19387 = new class_4313<>("doFireTick", true), field_56559 = new class_4313<>("allowFireTicksAwayFromPlayer", false);
	private final Map<class_4313<class_4310>, class_4310> field_9196 = new HashMap<>();
	public class_4310 method_20746(class_4313<class_4310> key) { return field_9196.computeIfAbsent(key, k -> new class_4310(k.value)); }
	public boolean method_8355(class_4313<class_4310> key) { return method_20746(key).field_19411; }
	public static final class class_4313<T> {
		final String field_19413;
		final boolean value;
		class_4313(String name, boolean value) { field_19413 = name; this.value = value; }
	}
	public static class class_4310 {
		boolean field_19411;
		class_4310(boolean value) { field_19411 = value; }
		/**
		 * The server argument is ignored, so only the value changes and no rule-change callback
		 * runs, unlike the game.
		 */
		public void method_20758(boolean value, net.minecraft.server.MinecraftServer server) { field_19411 = value; }
	}
}
