/*
 * Registers the mod's items as static fields: block items for six bushes and MODERN_DEBRIS, a
 * plain IRON_SCRAP, the iron downgrade smithing template, and a spawn egg for
 * LafsWackyEntities.LEATHER_GOLEM. The block overloads hand the block straight to class_1802. The
 * path overloads first build a key in class_7924.field_41197 through keyOf. Because the fields
 * read LafsWackyBlocks and LafsWackyEntities, those classes load no later than this one
 * initializes. initialize is empty and only forces loading.
 */
package com.galsarel.lafswackyupdate.item;

import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;
import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;

import java.util.function.BiFunction;
import java.util.function.Function;

import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1826;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LafsWackyItems {
	private static class_5321<class_1792> keyOf(String path) {
		return class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("lafs-wacky-update", path));
	}

	private static class_1792 register(class_2248 block) {
		return class_1802.method_7989(block);
	}

	private static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory) {
		return class_1802.method_7993(block, factory);
	}

	private static class_1792 register(class_2248 block, BiFunction<class_2248, class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_1802.method_63748(block, factory, settings);
	}

	private static class_1792 register(String path, class_1792.class_1793 settings) {
		// class_1792::new is the factory, so an item registered this way is a plain class_1792
		// with the given settings.
		return class_1802.method_51348(keyOf(path), class_1792::new, settings);
	}

	private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory) {
		// Takes no settings argument and leaves them to class_1802.method_63747, unlike the
		// three-argument path form.
		return class_1802.method_63747(keyOf(path), factory);
	}

	private static class_1792 register(String path, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
		return class_1802.method_51348(keyOf(path), factory, settings);
	}

	public static final class_1792 COPPER_BUSH = register(LafsWackyBlocks.COPPER_BUSH);
	public static final class_1792 FLYFIRE_BUSH = register(LafsWackyBlocks.FLYFIRE_BUSH);
	public static final class_1792 GEORGE_BUSH = register(LafsWackyBlocks.GEORGE_BUSH);
	public static final class_1792 SAWBLADE_BUSH = register(LafsWackyBlocks.SAWBLADE_BUSH);
	public static final class_1792 CLOCKWORK_BUSH = register(LafsWackyBlocks.CLOCKWORK_BUSH);
	public static final class_1792 IRONTHORN_BUSH = register(LafsWackyBlocks.IRONTHORN_BUSH);

	public static final class_1792 MODERN_DEBRIS = register(LafsWackyBlocks.MODERN_DEBRIS);

	public static final class_1792 IRON_SCRAP = register("iron_scrap", new class_1792.class_1793());

	/**
	 * The factory builds a class_8052 from settings that already have
	 * method_7894(class_1814.field_8907) applied.
	 */
	public static final class_1792 IRON_DOWNGRADE_SMITHING_TEMPLATE = register("iron_downgrade_smithing_template", SmithingTemplateItems::createIronDowngrade, new class_1792.class_1793().method_7894(class_1814.field_8907));

	/**
	 * The lambda waits for the settings from registration before building the class_1826. It reads
	 * LEATHER_GOLEM, so LafsWackyEntities must already be initialized, or be initialized at that
	 * point.
	 */
	public static final class_1792 LEATHER_GOLEM_SPAWN_EGG = register(
			"leather_golem_spawn_egg",
			settings -> new class_1826(LafsWackyEntities.LEATHER_GOLEM, settings)
	);

	public static void initialize() {

	}
}
