// Stand-in for Minecraft's ServerChunkManager (class_3215); not the game.
package net.minecraft;

public class class_3215 {
	private final class_3218 field_13945;
	public class_3215(class_3218 world) { field_13945 = world; }
	public void method_18751(class_1297 entity, class_2596<?> packet) { field_13945.events.add("packet " + packet + " near " + entity.method_5628()); }
}
