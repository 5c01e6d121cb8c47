/*
 * Declares the mod's blocks as static fields, each registered under the lafs-wacky-update
 * namespace when the class initialises. Calling initialize, which has an empty body, forces that
 * initialisation. Blocks with their own class go through the factory overload of register; the
 * rest use the overload without one.
 */
package com.galsarel.lafswackyupdate.block;

import java.util.function.Function;

import net.minecraft.class_10735;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LafsWackyBlocks {
	public static final class_2248 COPPER_BUSH = register(
			"copper_bush",
			CopperBushBlock::new,
			class_4970.class_2251.method_9630(class_2246.field_56454)
	);

	public static final class_2248 FLYFIRE_BUSH = register(
			"flyfire_bush",
			FlyfireBushBlock::new,
			class_4970.class_2251.method_9630(class_2246.field_56454).method_9631(state -> 13)
	);

	public static final class_2248 GEORGE_BUSH = register(
			"george_bush",
			class_4970.class_2251.method_9630(class_2246.field_56454)
	);

	public static final class_2248 SAWBLADE_BUSH = register(
			"sawblade_bush",
			SawbladeBushBlock::new,
			class_4970.class_2251.method_9630(class_2246.field_56454)
	);

	public static final class_2248 CLOCKWORK_BUSH = register(
			"clockwork_bush",
			class_10735::new,
			class_4970.class_2251.method_9630(class_2246.field_56454)
	);
	
	public static final class_2248 IRONTHORN_BUSH = register(
			"ironthorn_bush",
			IronthornBushBlock::new,
			class_4970.class_2251.method_9630(class_2246.field_56454)
	);

	public static final class_2248 MODERN_DEBRIS = register(
			"modern_debris",
			class_4970.class_2251.method_9630(class_2246.field_22109)
	);

	public static class_5321<class_2248> keyOf(String id) {
		// Builds a key in the field_41254 registry, so "copper_bush" becomes
		// lafs-wacky-update:copper_bush.
		return class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("lafs-wacky-update", id));
	}

	public static class_2248 register(String id, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
		return class_2246.method_63053(keyOf(id), factory, settings);
	}

	public static class_2248 register(String id, class_4970.class_2251 settings) {
		return class_2246.method_63052(keyOf(id), settings);
	}

	/**
	 * The body is empty because the registrations happen in the static field initialisers.
	 */
	public static void initialize() {}
}
