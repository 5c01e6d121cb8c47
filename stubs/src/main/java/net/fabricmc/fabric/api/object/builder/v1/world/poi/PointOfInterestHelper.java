// Replacement for Fabric API's PointOfInterestHelper: a POI type over every state of the blocks.
package net.fabricmc.fabric.api.object.builder.v1.world.poi;
import java.util.*;
import net.minecraft.*;
public final class PointOfInterestHelper {
	public static class_4158 register(class_2960 id, int ticketCount, int searchDistance, class_2248... blocks) {
		Set<class_2680> states = new HashSet<>();
		for (class_2248 block : blocks) states.addAll(block.method_9595().method_11662());
		class_4158 type = new class_4158(states, ticketCount, searchDistance);
		class_7477.method_43990(class_2378.method_47985(class_7923.field_41128, id, type), states);
		return type;
	}
}
