// Stand-in for Minecraft's EnumProperty (class_2754); not the game.
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public final class class_2754<T extends Enum<T> & class_3542> extends class_2769<T> {
	/**
	 * No check for an empty value list, which the game rejects.
	 */
	private class_2754(String name, Class<T> type, Predicate<T> filter) { super(name, type, Arrays.stream(type.getEnumConstants()).filter(filter).toList()); }
	public static <T extends Enum<T> & class_3542> class_2754<T> method_11848(String name, Class<T> type, Predicate<T> filter) { return new class_2754<>(name, type, filter); }
}
