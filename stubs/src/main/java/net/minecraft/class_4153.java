// Stand-in for Minecraft's PointOfInterestStorage (class_4153): the points of interest among a server world's blocks; not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_4153 {
	private final class_3218 world;
	public class_4153(class_3218 world) { this.world = world; }
	public Stream<class_2338> method_19125(Predicate<class_6880<class_4158>> typePredicate, class_2338 pos, int radius, class_4155 occupationStatus) {
		return List.copyOf(world.blocks.entrySet()).stream().filter(e -> e.getKey().method_10262(pos) <= (double) radius * radius && class_7477.method_43989(e.getValue()).filter(typePredicate).isPresent()).map(e -> e.getKey());
	}
	public enum class_4155 { field_18489 }
}
