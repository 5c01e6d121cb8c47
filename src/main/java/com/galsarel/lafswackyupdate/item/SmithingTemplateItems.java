/*
 * Builds the translation keys and text objects for the iron downgrade smithing template and
 * assembles its class_8052. key joins type and path into "smithing_template.<type>.<path>" under
 * the "lafs-wacky-update" namespace and passes the result, with "item", to class_156.method_646.
 * The applies-to and ingredients texts are styled with class_8052.field_41975, while the two slot
 * descriptions stay unstyled.
 */
package com.galsarel.lafswackyupdate.item;

import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_8052;

public class SmithingTemplateItems {
	/**
	 * The key strings must stay declared above the text fields. Static fields initialize in
	 * textual order, so moving them below would hand null to method_43471.
	 */
	public static final String IRON_DOWNGRADE_APPLIES_TO = key("iron_downgrade", "applies_to");
	public static final String IRON_DOWNGRADE_INGREDIENTS = key("iron_downgrade", "ingredients");
	public static final String IRON_DOWNGRADE_BASE_SLOT_DESCRIPTION = key("iron_downgrade", "base_slot_description");
	public static final String IRON_DOWNGRADE_ADDITIONS_SLOT_DESCRIPTION = key("iron_downgrade", "additions_slot_description");

	private static final class_2561 IRON_DOWNGRADE_APPLIES_TO_TEXT = class_2561.method_43471(IRON_DOWNGRADE_APPLIES_TO).method_27692(class_8052.field_41975);
	private static final class_2561 IRON_DOWNGRADE_INGREDIENTS_TEXT = class_2561.method_43471(IRON_DOWNGRADE_INGREDIENTS).method_27692(class_8052.field_41975);

	private static final class_2561 IRON_DOWNGRADE_BASE_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(IRON_DOWNGRADE_BASE_SLOT_DESCRIPTION);
	private static final class_2561 IRON_DOWNGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT = class_2561.method_43471(IRON_DOWNGRADE_ADDITIONS_SLOT_DESCRIPTION);

	private static String key(String type, String path) {
		return class_156.method_646("item", class_2960.method_60655("lafs-wacky-update", "smithing_template." + type + "." + path));
	}

	public static class_8052 createIronDowngrade(class_1792.class_1793 settings) {
		// The fifth and sixth arguments come from class_8052's own static methods. settings is
		// passed through unchanged from the caller, which in LafsWackyItems has its rarity already
		// set.
		return new class_8052(
				IRON_DOWNGRADE_APPLIES_TO_TEXT,
				IRON_DOWNGRADE_INGREDIENTS_TEXT,
				IRON_DOWNGRADE_BASE_SLOT_DESCRIPTION_TEXT,
				IRON_DOWNGRADE_ADDITIONS_SLOT_DESCRIPTION_TEXT,
				class_8052.method_48416(),
				class_8052.method_48417(),
				settings
		);
	}
}
