/*
 * Turns an item stack fired by a shooter into a flying entity and decides what that stack does
 * when it lands. createCrossbowProjectile picks a matching entity for known items and otherwise
 * wraps the stack in an ItemProjectileEntity. On an entity hit, that entity works out damage from
 * the stack's attribute modifiers and item kind, applies knockback, then lets the stack act on the
 * target by naming, dyeing, consuming or equipping it. On a block hit it may load a jukebox,
 * recolour carpet, wool or beds, run the item's use-on-block action or break the block. The
 * intangible flag is set in the constructors and kept in NBT, and it stops a copy of the stack
 * being dropped when the entity lands.
 */
package com.galsarel.lafswackyupdate.entity;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;
import com.galsarel.lafswackyupdate.item.LafsWackyItems;

import net.minecraft.class_10124;
import net.minecraft.class_10131;
import net.minecraft.class_10192;
import net.minecraft.class_10255;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1324;
import net.minecraft.class_1472;
import net.minecraft.class_1531;
import net.minecraft.class_1538;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1672;
import net.minecraft.class_1676;
import net.minecraft.class_1684;
import net.minecraft.class_1687;
import net.minecraft.class_1688;
import net.minecraft.class_1747;
import net.minecraft.class_1749;
import net.minecraft.class_1769;
import net.minecraft.class_1785;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1808;
import net.minecraft.class_1826;
import net.minecraft.class_1838;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2387;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2616;
import net.minecraft.class_2619;
import net.minecraft.class_2680;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_3483;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_5134;
import net.minecraft.class_5552;
import net.minecraft.class_5712;
import net.minecraft.class_5761;
import net.minecraft.class_6088;
import net.minecraft.class_6880;
import net.minecraft.class_7045;
import net.minecraft.class_9109;
import net.minecraft.class_9274;
import net.minecraft.class_9279;
import net.minecraft.class_9334;
import net.minecraft.class_9463;
import net.minecraft.class_9792;

/**
 * Entity that carries a single item stack, read through method_7495, and whose hit handlers act on
 * the hit entity or block using that stack.
 */
public class ItemProjectileEntity extends class_3857 {
	/**
	 * True when the stack given to a constructor had the field_49642 component. When true, a
	 * non-entity collision on the server discards the entity without dropping a copy of its stack.
	 */
	private boolean intangible;

	/**
	 * Checks the cases in order and returns the first entity it builds, placing each at the
	 * shooter's method_23317, method_23320 and method_23321 coordinates. When a factory returns
	 * null, or no stronghold-type position is found, the method falls through to an
	 * ItemProjectileEntity built around the stack.
	 */
	public static class_1297 createCrossbowProjectile(class_3218 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
		// Items of type class_9463 create their own projectile entity. It is given the shooter as
		// owner and moved to the shooter's position.
		if (projectileStack.method_7909() instanceof class_9463 projectileItem) {
			class_1676 projectileEntity = projectileItem.method_58648(world, shooter.method_19538(), projectileStack, class_2350.field_11043);
			projectileEntity.method_7432(shooter);
			projectileEntity.method_5814(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
			if (projectileEntity instanceof class_1665 persistentProjectileEntity) {
				// Keeps the weapon stack (through method_7972) on the persistent projectile, so
				// later logic can tell which weapon fired it.
				persistentProjectileEntity.field_51620 = weaponStack.method_7972();

				// Pierce level comes from the enchantment helper, given both the weapon and the
				// projectile. It is applied only when positive and is narrowed to a byte.
				int pierceLevel = class_1890.method_60128(world, weaponStack, projectileStack);
				if (pierceLevel > 0) persistentProjectileEntity.method_7451((byte) pierceLevel);
			}
			return projectileEntity;
		}

		if (projectileStack.method_31574(class_1802.field_8791)) {
			class_1687 witherSkullEntity = new class_1687(world, shooter, class_243.field_1353);
			witherSkullEntity.method_5814(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
			return witherSkullEntity;
		}

		if (projectileStack.method_31574(class_1802.field_8626)) {
			return new class_1541(world, shooter.method_23317(), shooter.method_23320(), shooter.method_23321(), shooter);
		}

		// The else branch holds every later check. A boat item whose entity factory returns null
		// therefore skips them all and goes straight to the fallback.
		if (projectileStack.method_7909() instanceof class_1749 boatItem) {
			class_10255 boatEntity = boatItem.field_54469.method_5883(world, class_3730.field_16465);
			if (boatEntity != null) {
				boatEntity.method_64498(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
				// method_48009 builds a consumer from the stack and shooter, and it is applied to
				// the new entity before returning.
				class_1299.method_48009(world, projectileStack, shooter).accept(boatEntity);
				return boatEntity;
			}
		} else {
			if (projectileStack.method_31574(class_1802.field_8694)) {
				class_1531 armorStandEntity = new class_1531(world, shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
				class_1299.method_48009(world, projectileStack, shooter).accept(armorStandEntity);
				return armorStandEntity;
			}

			if (projectileStack.method_7909() instanceof class_1808 minecartItem) {
				class_1688 minecart = minecartItem.field_8897.method_5883(world, class_3730.field_16465);
				if (minecart != null) {
					minecart.method_64275(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
					class_1299.method_48009(world, projectileStack, shooter).accept(minecart);
					return minecart;
				}
			} else if (projectileStack.method_31574(class_1802.field_8449)) {
				// Searches within 100 of the shooter's block position for a field_37040 structure.
				// With no result, no eye is made and the fallback is used.
				class_2338 pos = world.method_8487(class_7045.field_37040, shooter.method_24515(), 100, false);
				if (pos != null) {
					class_1672 eyeOfEnderEntity = new class_1672(world, shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
					eyeOfEnderEntity.method_16933(projectileStack);
					eyeOfEnderEntity.method_7478(pos);
					return eyeOfEnderEntity;
				}
			} else if (projectileStack.method_31574(class_1802.field_8634)) {
				return new class_1684(world, shooter, projectileStack);
			} else if (projectileStack.method_7909() instanceof class_1826 spawnEggItem) {
				// The spawn egg resolves its entity type from the world's registries and the
				// stack, then creates the entity with no extra consumer. The entity is then moved
				// to the shooter and sent through method_22862.
				class_1297 entity = spawnEggItem.method_8015(world.method_30349(), projectileStack)
					.method_5888(world, null, shooter.method_24515(), class_3730.field_16465, false, false);
				if (entity != null) {
					entity.method_5814(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
					entity.method_22862();
					class_1299.method_48009(world, projectileStack, shooter).accept(entity);
					return entity;
				}
			} else if (projectileStack.method_7909() instanceof class_1785 bucketItem) {
				// The consumer here is built with a null shooter, and the spawn reason is
				// field_16473 rather than the field_16465 used for the other entities.
				class_1308 mobEntity = bucketItem.field_7991.method_5888(world, class_1299.method_48009(world, projectileStack, null), shooter.method_24515(), class_3730.field_16473, true, false);
				if (mobEntity != null) {
					mobEntity.method_5814(shooter.method_23317(), shooter.method_23320(), shooter.method_23321());
					mobEntity.method_22862();
					if (mobEntity instanceof class_5761 bucketable) {
						// Bucketable mobs receive the stack's field_49610 NBT component, with
						// class_9279.field_49302 used when it is absent, and then have method_6454
						// set to true.
						class_9279 nbtComponent = projectileStack.method_58695(class_9334.field_49610, class_9279.field_49302);
						bucketable.method_35170(nbtComponent.method_57461());
						bucketable.method_6454(true);
					}
					mobEntity.method_5966();
					return mobEntity;
				}
			}
		}

		// Fallback for all other stacks, and for cases where a specific entity could not be made.
		return new ItemProjectileEntity(shooter, world, projectileStack);
	}
	/**
	 * Constructor used with an explicit entity type. Unlike the other two, it leaves intangible
	 * false.
	 */
	public ItemProjectileEntity(class_1299<? extends ItemProjectileEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * The positional and owner constructors share the same marker check, so a change to one needs
	 * the same change in the other.
	 */
	public ItemProjectileEntity(double x, double y, double z, class_1937 world, class_1799 stack) {
		super(LafsWackyEntities.ITEM_PROJECTILE, x, y, z, world, stack);

		// the marker component is taken off the carried stack
		if (stack.method_57381(class_9334.field_49642) != null) {
			method_16940(stack);
			intangible = true;
		}
	}

	public ItemProjectileEntity(class_1309 owner, class_1937 world, class_1799 stack) {
		super(LafsWackyEntities.ITEM_PROJECTILE, owner, world, stack);

		if (stack.method_57381(class_9334.field_49642) != null) {
			method_16940(stack);
			intangible = true;
		}
	}

	/**
	 * Only delegates, so ticking behaves exactly as in the superclass.
	 */
	@Override
	public void method_5773() {
		super.method_5773();
	}

	@Override
	protected class_1792 method_16942() {
		return class_1802.field_8162;
	}

	/**
	 * Computes an attribute from the carried stack alone. A detached class_1324 with a no-op
	 * callback collects every field_49217-slot modifier whose entry is the same object as the
	 * requested attribute, and method_6194 returns the resulting value. A stack with no matching
	 * modifiers yields just the instance's base value.
	 */
	private double getAttributeValue(class_6880<class_1320> attribute) {
		class_1324 instance = new class_1324(attribute, (attributeInstance) -> {});
		method_7495().method_60617(class_9274.field_49217, (entry, modifier) -> {
			if (entry != attribute) return;
			instance.method_26837(modifier);
		});
		return instance.method_6194();
	}

	/**
	 * Knockback starts from the field_23722 attribute on the stack. The enchantment-based
	 * adjustment runs only on a server world; elsewhere the raw attribute value is returned.
	 */
	protected float getAttackKnockbackAgainst(class_1297 target, class_1282 damageSource) {
		float baseKnockback = (float) getAttributeValue(class_5134.field_23722);
		if (this.method_37908() instanceof class_3218 serverWorld) {
			return class_1890.method_60175(serverWorld, method_7495(), target, damageSource, baseKnockback);
		}
		return baseKnockback;
	}

	/**
	 * Only delegates, so which entities can be hit is decided by the superclass.
	 */
	@Override
	public boolean method_30949(class_1297 entity) {
		return super.method_30949(entity);
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		super.method_7454(entityHitResult);

		if (method_37908() instanceof class_3218 world) {
			class_1297 target = entityHitResult.method_17782();
			if (!target.method_5732()) return;
			if (target.method_5698(this)) return;

			class_1799 stack = method_7495();
			float baseDamage = (float) getAttributeValue(class_5134.field_23721);

			class_3414 soundEvent = class_3417.field_14840;
			// The damage source depends on the owner: one kind for a player owner, another for any
			// other living owner that also names this entity, and a generic one with no living
			// owner.
			class_1282 damageSource = method_24921() instanceof class_1309 ? (method_24921() instanceof class_1657 ? method_48923().method_48802((class_1657) method_24921()) : method_48923().method_48800(this, (class_1309) method_24921())) : method_48923().method_48830();
			// Tagged items and field_28042 add a flat 9 damage and swap the sound and source.
			// Block items without an equippable component add twice the block's hardness, so
			// hardness 1.5 adds 3.0. Negative hardness gets no bonus and keeps the defaults.
			if (stack.method_31573(class_3489.field_15547)) {
				baseDamage += 9.0F;
				soundEvent = class_3417.field_14833;
				damageSource = method_48923().method_48810(method_24921());
			} else if (stack.method_31574(class_1802.field_28042)) {
				baseDamage += 9.0F;
				soundEvent = class_3417.field_28033;
				damageSource = method_48923().method_48814(method_24921());
			} else if (stack.method_7909() instanceof class_1747 blockItem && !stack.method_57826(class_9334.field_54196)) {
				float blockHardness = blockItem.method_7711().method_36555();
				if (blockHardness >= 0) {
					baseDamage += blockHardness * 2.0F;
					soundEvent = blockItem.method_7711().method_9564().method_26231().method_10595();
					damageSource = method_48923().method_48798(method_24921());
				}
			}

			// multiplier is the extra damage that enchantments add on top of the base. For
			// example, a base of 5 that enchantments raise to 7 gives a multiplier of 2.
			float damage = class_1890.method_60120(world, stack, target, damageSource, baseDamage);
			float multiplier = damage - baseDamage;

			// A projectile target of the field_51503 type that deflects this entity takes no
			// damage. A sound plays and the whole hit ends here.
			if (target.method_5864().method_20210(class_3483.field_51503) && target instanceof class_1676 projectile) {
				if (projectile.method_59859(class_9109.field_51509, this, this, true)) {
					method_37908().method_54762(null, method_23317(), method_23318(), method_23321(), class_3417.field_14914, method_5634());
					return;
				}
			}

			// With no positive base and no enchantment bonus, no damage step runs, but the stack
			// effects below still apply.
			if (baseDamage > 0 || multiplier > 0.0F) {

				// The item's own bonus is added to the base before the enchantment difference is
				// added back on.
				baseDamage += stack.method_7909().method_58403(target, baseDamage, damageSource);

				float damageFinal = baseDamage + multiplier;
				// Health before the hit is saved so the damage particles below can scale with the
				// health actually lost.
				float targetHealthBefore = 0.0f;
				if (target instanceof class_1309 livingEntity) {
					targetHealthBefore = livingEntity.method_6032();
				}

				// Velocity is captured before damage so that a player target's motion can be
				// restored after its velocity packet is sent.
				final class_243 targetVelocity = target.method_18798();

				// A rejected hit plays a sound and returns early. Knockback and every stack effect
				// (naming, dyeing, consuming, equipping) are skipped.
				if (!target.method_64420(damageSource, damageFinal)) {
					method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), class_3417.field_14914, method_5634(), 1.0F, 1.0F);
					return;
				}

				float knockback = getAttackKnockbackAgainst(target, damageSource);
				if (knockback > 0) {
					if (target instanceof class_1309 livingEntity) {
						// Direction comes from this entity's yaw converted to radians and pushes
						// along the sine and cosine at half strength. A knockback of 2 gives a
						// strength of 1.0. Non-living targets also get a fixed upward push of 0.1.
						livingEntity.method_6005(knockback * 0.5F, -class_3532.method_15374(this.method_36454() * (float) (Math.PI / 180.0)), -class_3532.method_15362(this.method_36454() * (float) (Math.PI / 180.0)));
					} else {
						target.method_5762(
							class_3532.method_15374(this.method_36454() * (float) (Math.PI / 180.0)) * knockback * 0.5F,
							0.1,
							class_3532.method_15362(this.method_36454() * (float) (Math.PI / 180.0)) * knockback * 0.5F
						);
					}

					// After knockback, horizontal speed is cut to 60% and vertical speed is kept.
					this.method_18799(this.method_18798().method_18805(0.6, 1.0, 0.6));
					this.method_5728(false);
				}

				// A player flagged by field_6037 is sent a class_2743 packet. The flag is then
				// cleared and the pre-hit velocity is restored.
				if (target instanceof class_3222 serverPlayerEntity && target.field_6037) {
					serverPlayerEntity.field_13987.method_14364(new class_2743(target));
					target.field_6037 = false;
					target.method_18799(targetVelocity);
				}

				method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), soundEvent, method_5634(), 1.0F, 1.0F);

				// The class_2616 packet with value 5 is sent only when enchantments raised the
				// damage.
				if (multiplier > 0.0F) {
					world.method_14178().method_18751(this, new class_2616(target, 5));
				}

				//noinspection DataFlowIssue
				class_1890.method_60107(world, target, damageSource);

				if (target instanceof class_1309 livingEntity) {
					float healthLost = targetHealthBefore - livingEntity.method_6032();
					// Particle count is half the health lost, truncated, and only losses above 2
					// produce any. A loss of 7 gives 3 particles.
					if (this.method_37908() instanceof class_3218 && healthLost > 2.0F) {
						int particleCount = (int)(healthLost * 0.5);
						world.method_65096(class_2398.field_11209, target.method_23317(), target.method_23323(0.5), target.method_23321(), particleCount, 0.1, 0.0, 0.1, 0.2);
					}
				}
			}

			// An empty stack has nothing left to apply, so the item effects below are skipped.
			if (stack.method_7960()) return;

			// A named field_8448 stack renames a living target and uses up one item. Mobs then get
			// method_5971 and server players get method_7334.
			if (stack.method_31574(class_1802.field_8448)) {
				class_2561 name = stack.method_58694(class_9334.field_49631);
				if (name != null && target.method_5805()) {
					target.method_5665(name);
					if (target instanceof class_1308 mobEntity) {
						mobEntity.method_5971();
					} else if (target instanceof class_3222 serverPlayerEntity) {
						serverPlayerEntity.method_7334();
					}
					stack.method_7934(1);
				}
			} else if (stack.method_7909() instanceof class_1769 dyeItem) {
				// Recolouring uses up one dye only when the sheep is alive, method_6629 is false,
				// and its current colour differs from the dye's.
				if (target instanceof class_1472 sheep) {
					if (sheep.method_5805() && !sheep.method_6629() && sheep.method_6633() != dyeItem.method_7802()) {
						sheep.method_37908().method_43129(null, sheep, class_3417.field_28391, method_5634(), 1.0F, 1.0F);
						sheep.method_6631(dyeItem.method_7802());
						stack.method_7934(1);
					}
				}
			} else if (stack.method_31574(LafsWackyItems.SAWBLADE_BUSH) && world.method_8409().method_43048(1) == 0) {
				DamagedBodyState.Type type = DamagedBodyState.Type.getRandom(world.method_8409());
				if (type == DamagedBodyState.Type.BODY) return;
				if (DamagedBodyState.get(target).isMissing(type)) return;
				DamagedBodyState.with(target, type, world.method_8510());
			}

			// count is read before consumption so the remainder is worked out from the original
			// stack size. The remainder replaces the carried stack, and any extra stacks passed to
			// the callback are dropped at this entity.
			class_10124 consumable = stack.method_58694(class_9334.field_53964);
			if (consumable != null && target instanceof class_1309 livingEntity) {
				class_10131 remainderComponent = stack.method_58694(class_9334.field_53965);
				int count = stack.method_7947();
				consumable.method_62847(world, livingEntity, stack);
				if (remainderComponent != null) {
					method_16940(remainderComponent.method_62863(stack, count, false, (remainderStack) -> {
						this.method_5775(world, remainderStack);
					}));
				}
			}

			// One item is split off into the target's slot only when method_63623 accepts the
			// stack for that slot, method_6084 is false and the target is alive. Mobs then get
			// method_25939 for that slot.
			class_10192 equippable = stack.method_58694(class_9334.field_54196);
			if (equippable != null && target instanceof class_1309 livingEntity) {
				class_1304 equipmentSlot = equippable.comp_3174();
				if (livingEntity.method_63623(stack, equipmentSlot)) {
					if (!livingEntity.method_6084(equipmentSlot)) {
						if (livingEntity.method_5805()) {
							livingEntity.method_5673(equipmentSlot, stack.method_7971(1));
							if (livingEntity instanceof class_1308 mobEntity) {
								mobEntity.method_25939(equipmentSlot);
							}
						}
					}
				}
			}

			// Once every effect has used up the stack, the entity is removed rather than left in
			// flight.
			if (method_7495().method_7960()) method_31472();
		}
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);

		if (hitResult instanceof class_3966 entityHitResult) {
			method_18799(method_19538().method_1020(method_18798()).method_1020(entityHitResult.method_17784()).method_1029().method_1021(method_18798().method_1033() * 0.1));
		} else if (!method_37908().field_9236) {
			if (!intangible) this.method_5775((class_3218) method_37908(), method_7495().method_7972());
			method_31472();
		}
	}

	@Override
	protected void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);

		if (method_37908() instanceof class_3218 world) {
			class_1799 stack = method_7495();
			class_2338 blockPos = blockHitResult.method_17777();
			class_2680 blockState = world.method_8320(blockPos);
			class_2586 blockEntity = world.method_8321(blockPos);
			class_2248 block = blockState.method_26204();

			// class_5552 blocks ignore the hit completely, with no interaction and no breaking.
			if (block instanceof class_5552) return;

			var jukeboxPlayableComponent = stack.method_58694(class_9334.field_52175);
			// A field_10223 block with field_11180 false takes the stack into its jukebox block
			// entity when the stack has a jukebox-playable component. One item is used up.
			if (blockState.method_27852(class_2246.field_10223) && !blockState.method_11654(class_2387.field_11180) && jukeboxPlayableComponent != null) {
				if (blockEntity instanceof class_2619 jukeboxBlockEntity) {
					jukeboxBlockEntity.method_54077(stack.method_7972());
					stack.method_7934(1);
					return;
				}
			} else if (stack.method_7909() instanceof class_1769 dyeItem) {
				// Each switch maps all 16 dye colours to the block for that colour within the tag.
				// Replacement happens only when the block would change, so dyeing a block its own
				// colour uses up no dye and continues to the later steps.
				if (blockState.method_26164(class_3481.field_15479)) {
					class_2248 carpet = switch (dyeItem.method_7802()) {
						case field_7952 -> class_2246.field_10466;
						case field_7946 -> class_2246.field_9977;
						case field_7958 -> class_2246.field_10482;
						case field_7951 -> class_2246.field_10290;
						case field_7947 -> class_2246.field_10512;
						case field_7961 -> class_2246.field_10040;
						case field_7954 -> class_2246.field_10393;
						case field_7944 -> class_2246.field_10591;
						case field_7967 -> class_2246.field_10209;
						case field_7955 -> class_2246.field_10433;
						case field_7945 -> class_2246.field_10510;
						case field_7966 -> class_2246.field_10043;
						case field_7957 -> class_2246.field_10473;
						case field_7942 -> class_2246.field_10338;
						case field_7964 -> class_2246.field_10536;
						case field_7963 -> class_2246.field_10106;
					};

					if (carpet != blockState.method_26204()) {
						world.method_8501(blockPos, carpet.method_9564());
						stack.method_7934(1);
						return;
					}
				} else if (blockState.method_26164(class_3481.field_15481)) {
					class_2248 wool = switch (dyeItem.method_7802()) {
						case field_7952 -> class_2246.field_10446;
						case field_7946 -> class_2246.field_10095;
						case field_7958 -> class_2246.field_10215;
						case field_7951 -> class_2246.field_10294;
						case field_7947 -> class_2246.field_10490;
						case field_7961 -> class_2246.field_10028;
						case field_7954 -> class_2246.field_10459;
						case field_7944 -> class_2246.field_10423;
						case field_7967 -> class_2246.field_10222;
						case field_7955 -> class_2246.field_10619;
						case field_7945 -> class_2246.field_10259;
						case field_7966 -> class_2246.field_10514;
						case field_7957 -> class_2246.field_10113;
						case field_7942 -> class_2246.field_10170;
						case field_7964 -> class_2246.field_10314;
						case field_7963 -> class_2246.field_10146;
					};

					if (wool != blockState.method_26204()) {
						world.method_8501(blockPos, wool.method_9564());
						stack.method_7934(1);
						return;
					}
				} else if (blockState.method_26164(class_3481.field_16443)) {
					class_2248 bed = switch (dyeItem.method_7802()) {
						case field_7952 -> class_2246.field_10120;
						case field_7946 -> class_2246.field_10410;
						case field_7958 -> class_2246.field_10230;
						case field_7951 -> class_2246.field_10621;
						case field_7947 -> class_2246.field_10356;
						case field_7961 -> class_2246.field_10180;
						case field_7954 -> class_2246.field_10610;
						case field_7944 -> class_2246.field_10141;
						case field_7967 -> class_2246.field_10326;
						case field_7955 -> class_2246.field_10109;
						case field_7945 -> class_2246.field_10019;
						case field_7966 -> class_2246.field_10527;
						case field_7957 -> class_2246.field_10288;
						case field_7942 -> class_2246.field_10561;
						case field_7964 -> class_2246.field_10069;
						case field_7963 -> class_2246.field_10461;
					};

					if (bed != blockState.method_26204()) {
						// keep the bed's facing, part and occupied state; the other half is dyed too
						world.method_30092(blockPos, bed.method_9564()
							.method_11657(class_2244.field_11177, blockState.method_11654(class_2244.field_11177))
							.method_11657(class_2244.field_9967, blockState.method_11654(class_2244.field_9967))
							.method_11657(class_2244.field_9968, blockState.method_11654(class_2244.field_9968)), class_2248.field_31028, 0);
						// The second half is found from the bed's state. Its new state is derived
						// from its current one through method_34725, with the same flags as the
						// first half.
						class_2338 otherPos = blockPos.method_10093(class_2244.method_24163(blockState));
						world.method_30092(otherPos, bed.method_34725(world.method_8320(otherPos)), class_2248.field_31028, 0);
						stack.method_7934(1);
						return;
					}
				}
			}

			// The item is used on the hit block as if by the owner in the main hand, with null
			// when the owner is not a player. Exceptions are swallowed so that a failed use falls
			// through to the block-breaking step.
			try {
				boolean lightningRod = stack.method_31574(class_1802.field_27051);
				var actionResult = stack.method_7981(new class_1838(world, method_24921() instanceof class_1657 player ? player : null, class_1268.field_5808, stack, blockHitResult));
				if (actionResult.method_23665()) {
					// After a successful use of a field_27051 stack, lightning is spawned at the
					// centre of the block next to the hit face.
					if (lightningRod) {
						class_1538 lightningEntity = class_1299.field_6112.method_5883(world, class_3730.field_16467);
						if (lightningEntity != null) {
							lightningEntity.method_29495(class_243.method_24955(blockPos.method_10093(blockHitResult.method_17780())));
							world.method_8649(lightningEntity);
						}
					}
					return;
				}
			} catch (Exception _ignored) {
			}

			// Breaking needs the stack to have the field_50077 component, and either a block that
			// passes method_29291 as false or a stack for which method_7951 holds.
			if (stack.method_57826(class_9334.field_50077) && (!blockState.method_29291() || stack.method_7951(blockState))) {
				// block break effects
				world.method_8444(null, class_6088.field_31144, blockPos, class_2248.method_9507(blockState));
				world.method_43276(class_5712.field_28165, blockPos, class_5712.class_7397.method_43286(this, blockState));
				// Removal happens before the item and block hooks. Drops are produced only when
				// removal succeeded, while the item hook needs a living owner.
				boolean removed = world.method_8650(blockPos, false);
				if (removed) {
					block.method_9585(world, blockPos, blockState);
				}
				if (method_24921() instanceof class_1309) {
					stack.method_7909().method_7879(stack, world, blockState, blockPos, (class_1309)method_24921());
				}
				if (removed) {
					class_2248.method_9511(blockState, world, blockPos, blockEntity, method_24921(), stack);
				}
			}
		}
	}

	/**
	 * Saves intangible so the no-drop behaviour survives saving and reloading.
	 */
	@Override
	public void method_5652(class_2487 nbt) {
		super.method_5652(nbt);
		nbt.method_10556("ïntangible", intangible);
	}

	@Override
	public void method_5749(class_2487 nbt) {
		// The field is set only when the key is present; otherwise it keeps its current value,
		// false unless a constructor set it.
		super.method_5749(nbt);
		nbt.method_10577("ïntangible").ifPresent((value) -> intangible = value);
	}
}
