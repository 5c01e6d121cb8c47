/*
 * Adds an operator command, needing permission level 2, that passes one slowdown amount to
 * TickSlowdown.set for each selected entity.
 */
package com.galsarel.lafswackyupdate.server.command;

import com.galsarel.lafswackyupdate.attachment.TickSlowdown;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_7157;

public class TickSlowdownCommand {
	public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess, class_2170.class_5364 environment) {
		dispatcher.register(
			class_2170.method_9247("tick-slowdown")
				.requires(source -> source.method_9259(2))
				.then(class_2170.method_9244("targets", class_2186.method_9306())
					.then(class_2170.method_9244("amount", IntegerArgumentType.integer(1))
						.executes(ctx -> execute(ctx.getSource(), class_2186.method_9317(ctx, "targets"), IntegerArgumentType.getInteger(ctx, "amount")))
					)
				)
		);
	}

	/**
	 * Applies the same amount to each target in turn and returns 1 whatever the target count.
	 */
	private static int execute(class_2168 source, Collection<? extends class_1297> targets, int amount) {
		for (class_1297 entity : targets) {
			TickSlowdown.set(entity, amount);
		}
		return 1;
	}
}
