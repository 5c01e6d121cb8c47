/*
 * Adds an operator command that marks or clears one body part in the damaged-body state of
 * selected entities. The command tree branches into a target selector, then set or reset, then one
 * of eight part names. Each leaf calls executeSet or executeReset with the matching
 * DamagedBodyState.Type. Both executors write through DamagedBodyState.with: set stores the
 * current time of the source's world for that part, and reset stores -1.
 */
package com.galsarel.lafswackyupdate.server.command;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.mojang.brigadier.CommandDispatcher;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class DamagedBodyCommand {
	/**
	 * Builds the whole tree in a single dispatcher.register call; registryAccess and environment
	 * are not read here.
	 */
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
		dispatcher.register(
			class_2170.method_9247("damaged-body")
				.requires(source -> source.method_9259(2))
				.then(class_2170.method_9244("targets", class_2186.method_9306())
					.then(class_2170.method_9247("set")
						.then(class_2170.method_9247("head")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.HEAD))
						).then(class_2170.method_9247("body")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.BODY))
						).then(class_2170.method_9247("left_arm")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.LEFT_ARM))
						).then(class_2170.method_9247("right_arm")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.RIGHT_ARM))
						).then(class_2170.method_9247("left_leg")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.LEFT_LEG))
						).then(class_2170.method_9247("right_leg")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.RIGHT_LEG))
						).then(class_2170.method_9247("left_hind_leg")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.LEFT_HIND_LEG))
						).then(class_2170.method_9247("right_hind_leg")
							.executes(ctx -> executeSet(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.RIGHT_HIND_LEG))
						)
					).then(class_2170.method_9247("reset")
						.then(class_2170.method_9247("head")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.HEAD))
						).then(class_2170.method_9247("body")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.BODY))
						).then(class_2170.method_9247("left_arm")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.LEFT_ARM))
						).then(class_2170.method_9247("right_arm")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.RIGHT_ARM))
						).then(class_2170.method_9247("left_leg")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.LEFT_LEG))
						).then(class_2170.method_9247("right_leg")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.RIGHT_LEG))
						).then(class_2170.method_9247("left_hind_leg")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.LEFT_HIND_LEG))
						).then(class_2170.method_9247("right_hind_leg")
							.executes(ctx -> executeReset(ctx.getSource(), class_2186.method_9317(ctx, "targets"), DamagedBodyState.Type.RIGHT_HIND_LEG))
						)
					)
				)
		);
	}

	/**
	 * Reads the world time once per target inside the loop; targets in one command all see the
	 * same tick, so they get the same stored value.
	 */
	public static int executeSet(class_2168 source, Collection<? extends class_1297> targets, DamagedBodyState.Type type) {
		for (class_1297 entity : targets) {
			DamagedBodyState.with(entity, type, source.method_9225().method_8510());
		}

		// Returns 1 as the command result whatever the number of entities changed.
		return 1;
	}

	/**
	 * Clears the chosen part on every target by writing -1 where executeSet writes a time.
	 */
	public static int executeReset(class_2168 source, Collection<? extends class_1297> targets, DamagedBodyState.Type type) {
		for (class_1297 entity : targets) {
			// Uses the same DamagedBodyState.with call as executeSet, so set and reset differ only
			// in the long they store.
			DamagedBodyState.with(entity, type, -1L);
		}

		return 1;
	}
}
