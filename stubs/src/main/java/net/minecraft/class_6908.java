// Stand-in for Minecraft's BiomeTags (class_6908): the biome tags the mod names; not the game.
package net.minecraft;
import java.util.Arrays;
public interface class_6908 {
	class_6862<class_1959> field_36528 = class_6862.method_40092(class_7924.field_41236, class_2960.method_60656("has_structure/pillager_outpost")).add(Arrays.stream(
		"desert plains savanna snowy_plains taiga meadow frozen_peaks jagged_peaks stony_peaks snowy_slopes cherry_grove grove".split(" ")).map(id -> class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id))).toArray());
}
