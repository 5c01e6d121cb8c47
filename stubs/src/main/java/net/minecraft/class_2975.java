// Stand-in for Minecraft's ConfiguredFeature (class_2975); not the game.
package net.minecraft;

import com.mojang.serialization.*;
import java.util.Map;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
	/**
	 * Decoding always fails here, unlike the game's codec, which also reads.
	 */
	public static final Codec<class_2975<?, ?>> field_25833 = Codec.of(class_2975::encode, plain -> DataResult.error(() -> "The stand-in only writes configured features"));
	private static <C extends class_3037> DataResult<Object> encode(class_2975<C, ?> f) { return f.comp_332().codec.write(f.comp_333()).map(c -> Map.of("type", class_7923.field_41144.method_10221(f.comp_332()).toString(), "config", c)); }
}
