// Replacement for Fabric API's ConventionalBiomeTags: the c: biome tags the mod reads, with Fabric's vanilla members.
package net.fabricmc.fabric.api.tag.convention.v2;
import net.minecraft.*;
public final class ConventionalBiomeTags {
	public static final class_6862<class_1959> IS_OCEAN = tag("is_ocean", "deep_frozen_ocean", "deep_cold_ocean", "deep_ocean", "deep_lukewarm_ocean", "frozen_ocean", "ocean", "cold_ocean", "lukewarm_ocean", "warm_ocean");
	public static final class_6862<class_1959> IS_RIVER = tag("is_river", "river", "frozen_river");
	public static final class_6862<class_1959> IS_SWAMP = tag("is_swamp", "swamp", "mangrove_swamp");
	public static final class_6862<class_1959> IS_WINDSWEPT = tag("is_windswept", "windswept_hills", "windswept_gravelly_hills", "windswept_forest", "windswept_savanna");
	static <T> class_6862<T> tag(class_5321<class_2378<T>> registry, String id, String... members) {
		class_6862<T> tag = class_6862.method_40092(registry, class_2960.method_60655("c", id));
		// Real tag keys carry no members, which come from data packs; this stub fixes the members
		// on the key itself.
		for (String m : members) tag.add(class_5321.method_29179(registry, class_2960.method_60656(m)));
		return tag;
	}
	private static class_6862<class_1959> tag(String id, String... biomes) { return tag(class_7924.field_41236, id, biomes); }
}
