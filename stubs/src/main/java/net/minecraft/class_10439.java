// Stand-in for Minecraft's ItemModel (class_10439); unbaked models are only written (datagen).
package net.minecraft;
import com.mojang.serialization.*;
import java.util.Map;
public interface class_10439 {
	interface class_10441 {
		/**
		 * Decoding always fails here, unlike the game.
		 */
		Codec<class_10441> CODEC = Codec.of(m -> DataResult.success(m.json()), p -> DataResult.error(() -> "item models are only written"));
		Map<String, Object> json();
	}
}
