/*
 * Bush that spreads fire and attacks nearby living entities. On each display tick it sometimes
 * plays a sound and always emits two particles, one close to the bush and one in a 10 by 5 by 10
 * region. Server ticks reschedule themselves every 10 to 19 ticks from placement onward. When the
 * game rules allow, each tick picks a random point in the same region and does one of three
 * things: it sets field_12548 on a matching block, places fire there, or launches a class_1677 at
 * a random living entity near the point. Entities inside the block get a damage effect through the
 * collision handler.
 */
package com.galsarel.lafswackyupdate.block;

import java.util.List;

import net.minecraft.class_10735;
import net.minecraft.class_10774;
import net.minecraft.class_10776;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1677;
import net.minecraft.class_1922;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3922;
import net.minecraft.class_4770;
import net.minecraft.class_4970;
import net.minecraft.class_5544;
import net.minecraft.class_5545;
import net.minecraft.class_5712;
import net.minecraft.class_5819;

public class FlyfireBushBlock extends class_10735 {
	private static final double PARTICLE_CHANCE = 0.7;
	private static final int HORIZONTAL_RADIUS = 10;
	private static final int VERTICAL_RADIUS = 5;
	private static final int IDLE_SOUND_CHANCE = 30;
	private static final double ENTITY_BURN_RADIUS = 2.0;
	private static final double ENTITY_SHOOT_RADIUS = 5.0;
	public static final class_265 SHAPE = class_2248.method_66404(12, 0, 16);

	public FlyfireBushBlock(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
		// The sound needs a 1-in-30 roll, method_66346 to be true and the field_13203 heightmap at
		// this column to be no higher than the block.
		if (random.method_43048(IDLE_SOUND_CHANCE) == 0 && world.method_66346() && world.method_67393(class_2902.class_2903.field_13203, pos) <= pos.method_10264()) {
			world.method_45446(pos, class_3417.field_56527, class_3419.field_15256, 1.0F, 1.0F, false);
		}

		// The loop body runs once: the particle lands in the middle half of the cell horizontally
		// and 0.5 to 1.0 above its base.
		for (int i = 0; i < 1; i++) {
			double x = pos.method_10263() + 0.25 + random.method_43058() * 0.5;
			double y = pos.method_10264() + random.method_43058() * 0.5 + 0.5;
			double z = pos.method_10260() + 0.25 + random.method_43058() * 0.5;

			world.method_8406(class_2398.field_11237, x, y, z, 0, 0, 0);
		}

		// HORIZONTAL_RADIUS / 2 is integer division giving 5, so x and z span from 5 below to 5
		// above the block and y from the block up by 5; a draw of 0.3 puts x at 3 - 5 = 2 blocks
		// below.
		double x = pos.method_10263() + random.method_43058() * HORIZONTAL_RADIUS - HORIZONTAL_RADIUS / 2;
		double y = pos.method_10264() + random.method_43058() * VERTICAL_RADIUS;
		double z = pos.method_10260() + random.method_43058() * HORIZONTAL_RADIUS - HORIZONTAL_RADIUS / 2;

		world.method_8406(class_2398.field_11240, x, y, z, 0, 0, 0);
	}

	@Override
	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		super.method_9615(state, world, pos, oldState, notify);
		// Schedules on every call, whatever the previous state was.
		world.method_64310(pos, this, getFireTickDelay(world.field_9229));
	}

	@Override
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		// Rescheduling before the rule checks keeps the tick chain alive while the rules switch
		// the effect off.
		world.method_64310(pos, this, getFireTickDelay(world.field_9229));

		if (!world.method_64395().method_8355(class_1928.field_19387)) return;

		// With field_56559 off, it only continues where method_67506(pos) is true.
		if (!world.method_64395().method_8355(class_1928.field_56559) && !world.method_67506(pos)) return;

		double x = pos.method_10263() + random.method_43058() * HORIZONTAL_RADIUS - HORIZONTAL_RADIUS / 2;
		double y = pos.method_10264() + random.method_43058() * VERTICAL_RADIUS;
		double z = pos.method_10260() + random.method_43058() * HORIZONTAL_RADIUS - HORIZONTAL_RADIUS / 2;

		// Rounds the random point down to the block that contains it.
		final class_2338 firePos = class_2338.method_49637(x, y, z);
		final class_2680 firePosState = world.method_8320(firePos);
		// A block passing any of the three class tests is set to field_12548 true, with event
		// field_28733, instead of getting fire.
		if (class_3922.method_30035(firePosState) || class_5544.method_31630(firePosState) || class_5545.method_31635(firePosState)) {
			world.method_8501(firePos, firePosState.method_11657(class_2741.field_12548, true));
			world.method_33596(null, class_5712.field_28733, firePos);
		} else if (class_4770.method_30032(world, firePos, class_2350.field_11036) && world.method_64395().method_8355(class_1928.field_19387)) {
			world.method_8501(firePos, class_4770.method_24416(world, firePos));
			world.method_33596(null, class_5712.field_28164, firePos);
		} else {
			// The box extends ENTITY_SHOOT_RADIUS on each side of the random point, so 10 blocks
			// across, and keeps only entities that fail method_7325, pass method_5805 and fail
			// method_5753.
			final List<class_1309> entities = world.method_8390(class_1309.class, new class_238(x - ENTITY_SHOOT_RADIUS, y - ENTITY_SHOOT_RADIUS, z - ENTITY_SHOOT_RADIUS, x + ENTITY_SHOOT_RADIUS, y + ENTITY_SHOOT_RADIUS, z + ENTITY_SHOOT_RADIUS), target -> !target.method_7325() && target.method_5805() && !target.method_5753());
			if (entities.isEmpty()) return;
			final class_243 entityPos = entities.get(random.method_43048(entities.size())).method_33571();
			// The projectile starts at the random point and heads along the normalised vector
			// towards the chosen target's method_33571 position.
			final class_1677 entity = new class_1677(world, x, y, z, entityPos.method_1023(x, y, z).method_1029());
			// The difference of two draws gives a pitch around 1.0 with a spread of 0.2 either
			// way.
			entity.method_5783(class_3417.field_15013, 1.0f, ((random.method_43057() - random.method_43057()) * 0.2f + 1.0f));
			world.method_8649(entity);
		}

	}

	private static int getFireTickDelay(class_5819 random) {
		// 10 plus a roll below 10, so 10 to 19 ticks.
		return 10 + random.method_43048(10);
	}

	@Override
	protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
		// Registers field_56643, then applies 1 damage from the entity's own world damage sources
		// when that effect runs.
		handler.method_67638(class_10776.field_56643);
		handler.method_67640(class_10776.field_56643, e -> e.method_64419(e.method_37908().method_48963().method_48794(), 1));
	}

	@Override
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return SHAPE;
	}
}
