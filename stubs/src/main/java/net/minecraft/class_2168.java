// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command; feedback and errors go to a list; not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.MinecraftServer;
public class class_2168 {
	public final List<String> messages;
	public final List<Integer> results = new ArrayList<>();
	private final class_243 field_9817;
	private final class_3218 field_9828;
	private final int field_9815;
	private final class_1297 field_9820;
	private final MinecraftServer field_9818;
	public class_2168(List<String> messages, class_243 pos, class_3218 world, int level, class_1297 entity, MinecraftServer server) { this.messages = messages; field_9817 = pos; field_9828 = world; field_9815 = level; field_9820 = entity; field_9818 = server; }
	public boolean method_9259(int level) { return field_9815 >= level; }
	public class_3218 method_9225() { return field_9828; }
	public class_243 method_9222() { return field_9817; }
	public class_1297 method_9228() { return field_9820; }
	public MinecraftServer method_9211() { return field_9818; }
	/**
	 * Feedback always goes to the message list, and broadcastToOps is ignored, whereas the game
	 * also relays it to operators when true.
	 */
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) { messages.add(feedback.get().getString()); }
	public void method_9213(class_2561 message) { messages.add("error: " + message.getString()); }
}
