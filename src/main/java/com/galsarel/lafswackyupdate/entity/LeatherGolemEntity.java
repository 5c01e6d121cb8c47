/*
 * Defines a dyeable golem on top of class_1439 whose color sits in the tracked int slot COLOR.
 * method_5693 seeds that slot, method_5652 and method_5749 save and load it under the "color" NBT
 * key, and getColor and setColor read and write it. Each tick, method_5773 forces the default
 * color back while method_5721 is true, and on the client only it counts attackCooldown down.
 * method_6121 sends status byte class_6024.field_30029 through method_8421, and method_5711
 * answers that byte with the same field_6762 value and attack sound.
 */
package com.galsarel.lafswackyupdate.entity;

import com.galsarel.lafswackyupdate.sound.LafsWackySounds;

import java.util.List;

import net.fabricmc.fabric.api.tag.convention.v2.ConventionalItemTags;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6024;
import net.minecraft.class_9282;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public class LeatherGolemEntity extends class_1439 {
	/**
	 * The slot is registered against this class once, while each entity keeps its own value in
	 * field_6011.
	 */
	protected static final class_2940<Integer> COLOR = class_2945.method_12791(LeatherGolemEntity.class, class_2943.field_13327);

	private int attackCooldown = 0;

	public LeatherGolemEntity(class_1299<? extends LeatherGolemEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);

		// class_9282.field_49314 is the default leather color; the same value is the NBT fallback
		// and the undyed check below.
		builder.method_56912(COLOR, class_9282.field_49314);
	}

	/**
	 * Starts from class_1439.method_26886 and overrides two attributes: field_23718 with 0.9F and
	 * field_23721 with 2.5.
	 */
	public static class_5132.class_5133 createLeatherGolemAttributes() {
		return class_1439.method_26886().method_26868(class_5134.field_23718, 0.9F).method_26868(class_5134.field_23721, 2.5);
	}

	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10569("color", getColor());
	}

	@Override
	public void method_5749(class_2487 nbt) {
		super.method_5749(nbt);
		setColor(nbt.method_68083("color", class_9282.field_49314));
	}

	@Override
	public void method_5773() {
		super.method_5773();

		// The != guard skips the write when the color is already the default, so the tracker is
		// not set again every tick.
		if (method_5721() && getColor() != class_9282.field_49314) {
			setColor(class_9282.field_49314);
		}

		// Everything below runs only on the client, so the cooldown is client-side state.
		if (!method_37908().field_9236) return;

		if (attackCooldown > 0) attackCooldown--;
	}

	@Override
	protected void method_6108() {
		super.method_6108();
		method_5772();
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (super.method_64397(world, source, amount)) {
			// Hits of 10.0F or more short-circuit straight to method_5772 without drawing a random
			// number. Weaker hits draw from world.field_9229, and the argument passed to
			// method_15386 is 10 minus the amount; a hit of 4.0F passes 6.0.
			if (amount >= 10.0F || world.field_9229.method_43048(1 + class_3532.method_15386(10.0F - amount)) == 0) {
				method_5772();
			}

			return true;
		}

		return false;
	}

	@Override
	protected class_1269 method_5992(class_1657 player, class_1268 hand) {
		class_1799 itemStack = player.method_5998(hand);

		// All three checks must pass: the stack is in the DYES tag, method_5721 is false, and the
		// item is a class_1769, which binds dyeItem for the mix.
		if (itemStack.method_31573(ConventionalItemTags.DYES) && !method_5721() && itemStack.method_7909() instanceof class_1769 dyeItem) {
			method_37908().method_43129(player, this, class_3417.field_28391, class_3419.field_15248, 1.0F, 1.0F);

			// The client only plays the sound. The color change and consuming the dye happen where
			// field_9236 is false, and the new color then reaches clients through the tracked
			// slot.
			if (!method_37908().field_9236) {
				// The throwaway stack carries the current color, unless it is the default, so
				// method_57471 mixes the dye into the existing color. method_57470 reads the
				// result back, with field_49314 as the fallback.
				class_1799 dummy = new class_1799(class_1802.field_8577, 1);

				if (getColor() != class_9282.field_49314) dummy.method_57379(class_9334.field_49644, new class_9282(getColor()));

				setColor(class_9282.method_57470(class_9282.method_57471(dummy, List.of(dyeItem)), class_9282.field_49314));

				itemStack.method_7934(1);
			}

			return class_1269.field_5812;
		}

		if (!itemStack.method_31574(class_1802.field_8745)) {
			return class_1269.field_5811;
		} else {
			float health = this.method_6032();
			this.method_6025(25.0f);

			// If method_6025(25.0f) leaves method_6032 unchanged, no item is taken and field_5811
			// is returned.
			if (this.method_6032() == health) {
				return class_1269.field_5811;
			} else {
				// Two draws are subtracted, scaled by 0.2 and added to 1.0; for example, draws of
				// 0.7 and 0.2 give a pitch of 1.0 + 0.5 × 0.2 = 1.1.
				float pitch = 1.0f + (field_5974.method_43057() - field_5974.method_43057()) * 0.2f;

				this.method_5783(LafsWackySounds.ENTITY_LEATHER_GOLEM_REPAIR, 1.0f, pitch);

				itemStack.method_57008(1, player);

				return class_1269.field_5812;
			}
		}
	}

	@Override
	public boolean method_6121(class_3218 world, class_1297 target) {
		if (this.attackCooldown > 0) return false;

		// The value 10 is also set in method_5711, so both sides hold the same field_6762 after an
		// attack.
		this.field_6762 = 10;
		world.method_8421(this, class_6024.field_30029);
		float maxDamage = this.method_22328();

		// With maxDamage 2.5, (int) gives 2, so the damage is 1.25 plus method_43048(2). With 0.9
		// the cast gives 0, so the damage stays 0.9 and a bound of 0 never reaches method_43048.
		float damage = (int)maxDamage > 0
			? maxDamage / 2.0f + this.field_5974.method_43048((int)maxDamage)
			: maxDamage;

		class_1282 damageSource = this.method_48923().method_48812(this);
		boolean damaged = target.method_64397(world, damageSource, damage);

		if (damaged) {
			target.method_5873(this, true);

			class_1890.method_60107(world, target, damageSource);
		}

		// The attack sound plays whether or not the target took damage.
		this.method_5783(LafsWackySounds.ENTITY_LEATHER_GOLEM_ATTACK, 1.0f, 1.0f);

		return damaged;
	}

	@Override
	public void method_5711(byte status) {
		if (status == class_6024.field_30029) {
			this.field_6762 = 10;
			this.method_5783(LafsWackySounds.ENTITY_LEATHER_GOLEM_ATTACK, 1.0f, 1.0f);
		} else {
			super.method_5711(status);
		}
	}

	protected class_238 method_53511() {
		// The box grows by 0.5 on x and z and not at all on y.
		return this.method_5829().method_1009(0.5, 0.0, 0.5);
	}

	protected class_3414 method_6011(class_1282 source) {
		return LafsWackySounds.ENTITY_LEATHER_GOLEM_HURT;
	}

	protected class_3414 method_6002() {
		return LafsWackySounds.ENTITY_LEATHER_GOLEM_DEATH;
	}

	@Override
	protected void method_5712(class_2338 pos, class_2680 state) {
		this.method_5783(LafsWackySounds.ENTITY_LEATHER_GOLEM_STEP, 1.0f, 1.0f);
	}

	public int getColor() {
		return field_6011.method_12789(COLOR);
	}

	public void setColor(int color) {
		field_6011.method_12778(COLOR, color);
	}

	@Override
	protected class_243 method_52533(class_1297 passenger, class_4048 dimensions, float scaleFactor) {
		int passengerIndex = this.method_5685().indexOf(passenger);

		// Only the first passenger gets a custom height. Any later passenger, or one not in
		// method_5685, for which indexOf returns -1, uses the parent placement.
		if (passengerIndex != 0) return super.method_52533(passenger, dimensions, scaleFactor);

		class_243 vec3d = super.method_52533(passenger, dimensions, scaleFactor);

		// Keeps x and z from the parent result. With scaleFactor 1.0, y is 1.75 minus the gap
		// between the passenger's method_5751 and the y of its method_55668 vector.
		return new class_243(vec3d.field_1352, scaleFactor * 1.75f - (passenger.method_5751() - passenger.method_55668(this).field_1351), vec3d.field_1350);
	}

	@Nullable
	@Override
	public class_1309 method_5642() {
		// Always null, whatever rides it.
		return null;
	}
}
