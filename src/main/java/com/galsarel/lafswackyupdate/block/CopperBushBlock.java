/*
 * Bush with an AGE property from 0 to MAX_AGE that drives itself with scheduled ticks. Placement
 * from a different block schedules the first tick. Each tick may raise the age, always schedules
 * the next tick, then emits event field_31155 and spawns a class_1299.field_6112 entity at the
 * block. A higher age gives a shorter delay, so an older bush repeats this more often.
 */
package com.galsarel.lafswackyupdate.block;

import net.minecraft.class_10735;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_6088;

public class CopperBushBlock extends class_10735 {
	public static final class_265 SHAPE = class_2248.method_66404(16, 0, 14);

	public static final class_2758 AGE = class_2741.field_37654;
	public static final int MAX_AGE = 4;
	public static final int AGE_CHANCE = 3;

	public CopperBushBlock(class_4970.class_2251 settings) {
		super(settings);
		method_9590(method_9564().method_11657(AGE, 0));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		super.method_9515(builder);
		builder.method_11667(AGE);
	}

	@Override
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		super.method_9615(state, world, pos, oldState, notify);
		// Scheduling only when the previous block differs keeps the tick's own age updates from
		// starting a second timer here.
		if (oldState.method_27852(state.method_26204())) return;
		world.method_64310(pos, this, getDelay(state.method_11654(AGE), world.field_9229));
	}

	@Override
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		int age = state.method_11654(AGE);

		// The chance of ageing is 1 in AGE_CHANCE*(age+1): 1 in 3 at age 0 and 1 in 12 at age 3;
		// at MAX_AGE it never grows.
		if (age < MAX_AGE && random.method_43048(AGE_CHANCE * (age + 1)) == 0) {
			state = state.method_11657(AGE, ++age);
			world.method_8501(pos, state);
		}

		// Uses the age after any increment, so the bush that just grew already gets the shorter
		// delay.
		world.method_64310(pos, this, getDelay(age, world.field_9229));

		world.method_20290(class_6088.field_31155, pos, -1);
		final class_1538 entity = class_1299.field_6112.method_5883(world, class_3730.field_16467);
		// If method_5883 returns null nothing is spawned, but the next tick is already scheduled.
		if (entity == null) return;
		entity.method_29495(class_243.method_24955(pos));
		world.method_8649(entity);
	}

	private static int getDelay(int age, class_5819 random) {
		// Age 0 gives 41 plus a roll below 25, so 41 to 65 ticks; age 4 gives 1 plus a roll below
		// 5, so 1 to 5. The bound is never below 5.
		return 1 + (MAX_AGE - age) * 10 + random.method_43048(5 + (MAX_AGE - age) * 5);
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}
}
