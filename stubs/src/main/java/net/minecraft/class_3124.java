// Stand-in for Minecraft's OreFeatureConfig (class_3124); not the game.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.*;

public class class_3124 implements class_3037 {
	/**
	 * Decoding always fails here, unlike the game's codec, which also reads ore configs.
	 */
	public static final Codec<class_3124> field_24896 = Codec.of(c -> DataResult.success(Map.of("size", c.field_13723, "discard_chance_on_air_exposure", c.field_29064, "targets", c.field_29063.stream().map(t -> Map.of(
		"target", t.field_29068.toJson(), "state", Map.of("Name", class_7923.field_41175.method_10221(t.field_29069.method_26204()).toString()))).toList())), plain -> DataResult.error(() -> "The stand-in only writes ore configs"));
	public final List<class_5876> field_29063;
	public final int field_13723;
	public final float field_29064;
	public class_3124(class_3825 test, class_2680 state, int size, float discardOnAirChance) { field_29063 = List.of(new class_5876(test, state)); field_13723 = size; field_29064 = discardOnAirChance; }
	public static class class_5876 {
		public final class_3825 field_29068;
		public final class_2680 field_29069;
		public class_5876(class_3825 target, class_2680 state) { field_29068 = target; field_29069 = state; }
	}
}
