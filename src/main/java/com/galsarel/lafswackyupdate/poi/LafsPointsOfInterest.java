/*
 * Registers a point-of-interest type for the clockwork bush block under the lafs-wacky-update
 * namespace, and keeps its registry key in a static field for other code to use.
 */
package com.galsarel.lafswackyupdate.poi;

import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class LafsPointsOfInterest {
	public static final class_5321<class_4158> CLOCKWORK_BUSH = register("clockwork_bush", LafsWackyBlocks.CLOCKWORK_BUSH, 1, 9);

	/**
	 * Builds the key in the point-of-interest registry from the mod namespace and id, registers
	 * the type through the Fabric helper with the given block, ticket count and search distance,
	 * and returns that same key.
	 */
	private static class_5321<class_4158> register(String id, class_2248 block, int ticketCount, int searchDistance) {
		class_5321<class_4158> registryKey = class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("lafs-wacky-update", id));
		PointOfInterestHelper.register(registryKey.method_29177(), ticketCount, searchDistance, block);
		return registryKey;
	}

	/**
	 * Has no body; calling it loads the class, which runs the static field initializer and
	 * therefore the registration.
	 */
	public static void initialize() {

	}
}
