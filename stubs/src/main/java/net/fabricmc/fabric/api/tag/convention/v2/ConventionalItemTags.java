// Replacement for Fabric API's ConventionalItemTags: c:dyes with the 16 vanilla dyes.
package net.fabricmc.fabric.api.tag.convention.v2;
import net.minecraft.*;
public final class ConventionalItemTags {
	public static final class_6862<class_1792> DYES = ConventionalBiomeTags.tag(class_7924.field_41197, "dyes", "white_dye", "orange_dye", "magenta_dye", "light_blue_dye", "yellow_dye",
		"lime_dye", "pink_dye", "gray_dye", "light_gray_dye", "cyan_dye", "purple_dye", "blue_dye", "brown_dye", "green_dye", "red_dye", "black_dye");
}
