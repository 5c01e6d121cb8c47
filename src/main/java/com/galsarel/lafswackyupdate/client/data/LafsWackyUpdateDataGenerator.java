/*
 * Registers data providers with the Fabric data generator so that a data-generation run writes the
 * mod's resources: dynamic registry entries, block and item models, loot tables, recipes, tags and
 * English translations. onInitializeDataGenerator creates one pack and adds one provider for each
 * kind of output. buildRegistry feeds LafsWackyDamageTypes into the registry builder, and
 * LafsRegistries later reads that same registry back out of the lookup it is given. Each provider
 * is a private static nested class that overrides the library hook for its output type.
 * LafsItemTags is the only provider that depends on another: it receives the LafsBlockTags
 * instance returned when that provider was added.
 */
package com.galsarel.lafswackyupdate.client.data;

import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;
import com.galsarel.lafswackyupdate.client.render.item.model.special.ChargedProjectileSpecialModelRenderer;
import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;
import com.galsarel.lafswackyupdate.entity.damage.LafsWackyDamageTypes;
import com.galsarel.lafswackyupdate.item.LafsWackyItems;
import com.galsarel.lafswackyupdate.item.SmithingTemplateItems;
import com.galsarel.lafswackyupdate.sound.LafsWackySounds;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_10410;
import net.minecraft.class_10439;
import net.minecraft.class_10448;
import net.minecraft.class_10451;
import net.minecraft.class_10477;
import net.minecraft.class_10488;
import net.minecraft.class_1299;
import net.minecraft.class_141;
import net.minecraft.class_173;
import net.minecraft.class_1764;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1959;
import net.minecraft.class_2446;
import net.minecraft.class_2454;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3124;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3483;
import net.minecraft.class_3489;
import net.minecraft.class_3798;
import net.minecraft.class_44;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4941;
import net.minecraft.class_4943;
import net.minecraft.class_4946;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_6806;
import net.minecraft.class_7225;
import net.minecraft.class_77;
import net.minecraft.class_7800;
import net.minecraft.class_7803;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

/**
 * Entry point used only for data generation; it and every nested provider are marked client-only
 * through the Environment annotation.
 */
@Environment(EnvType.CLIENT)
public class LafsWackyUpdateDataGenerator implements DataGeneratorEntrypoint {
	/**
	 * All ten providers go into the single pack created here, so their outputs land in one
	 * generated set.
	 */
	public void onInitializeDataGenerator(FabricDataGenerator generator) {
		FabricDataGenerator.Pack pack = generator.createPack();
		pack.addProvider(LafsRegistries::new);
		pack.addProvider(LafsModels::new);
		pack.addProvider(LafsBlockLoot::new);
		pack.addProvider(LafsEntityLoot::new);
		pack.addProvider(LafsRecipes::new);
		pack.addProvider(LafsEntityTags::new);
		// blockTags keeps the instance that addProvider returns, so this call must come before the
		// item tag provider is built. A plain constructor reference cannot pass that third
		// argument, hence the lambda on the next line.
		var blockTags = pack.addProvider(LafsBlockTags::new);
		pack.addProvider((output, registriesFuture) -> new LafsItemTags(output, registriesFuture, blockTags));
		pack.addProvider(LafsBiomeTags::new);
		pack.addProvider(LafsTranslations::new);
	}

	/**
	 * Runs LafsWackyDamageTypes::register against the class_7924.field_42534 registry.
	 * LafsRegistries.configure later fetches the same key from its lookup and exports whatever
	 * register added.
	 */
	public void buildRegistry(class_7877 registryBuilder) {
		registryBuilder.method_46777(class_7924.field_42534, LafsWackyDamageTypes::register);
	}

	/**
	 * Writes dynamic registry contents: every entry of the registry filled by buildRegistry, plus
	 * four configured features bound to keys from class_6806.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsRegistries extends FabricDynamicRegistryProvider {
		public LafsRegistries(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		/**
		 * method_46762 fetches the class_7924.field_42534 registry from the lookup, and addAll
		 * copies all of its entries. Each damage type registered in buildRegistry is therefore
		 * emitted without being listed here.
		 */
		protected void configure(class_7225.class_7874 registries, Entries entries) {
			entries.addAll(registries.method_46762(class_7924.field_42534));

			// This entry and the next share the same feature type and target rule, and both place
			// MODERN_DEBRIS's method_9564 state with 1.0F. They differ only in the integer
			// argument: 3 here and 2 below.
			entries.add(class_6806.field_35852, new class_2975<>(class_3031.field_29061, (new class_3124(
					new class_3798(class_3481.field_25807), LafsWackyBlocks.MODERN_DEBRIS.method_9564(), 3, 1.0F)
			)));
			entries.add(class_6806.field_35853, new class_2975<>(class_3031.field_29061, (new class_3124(
					new class_3798(class_3481.field_25807), LafsWackyBlocks.MODERN_DEBRIS.method_9564(), 2, 1.0F)
			)));

			// These two keys receive identical configurations: the same class_3031 feature, each
			// with its own new class_3111. The content is the same under two different ids.
			entries.add(class_6806.field_35882, new class_2975<>(class_3031.field_21590, new class_3111()));
			entries.add(class_6806.field_35841, new class_2975<>(class_3031.field_21590, new class_3111()));
		}

		/**
		 * Returns the fixed label "Registries" for this provider.
		 */
		public String method_10321() {
			return "Registries";
		}
	}

	/**
	 * Generates block state, block model and item model files for the mod's bushes, MODERN_DEBRIS
	 * and three flat items, plus a layered item model for class_1802.field_8399.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsModels extends FabricModelProvider {
		public LafsModels(FabricDataOutput output) {
			super(output);
		}

		/**
		 * COPPER, GEORGE, CLOCKWORK and IRONTHORN bushes go through method_25548 alone.
		 * FLYFIRE_BUSH and SAWBLADE_BUSH go through method_25603 and then get an item model added
		 * separately with method_25537. All six pass the same class_4910.class_4913.field_22840
		 * value.
		 */
		public void generateBlockStateModels(class_4910 generator) {
			generator.method_25548(LafsWackyBlocks.COPPER_BUSH, class_4910.class_4913.field_22840);
			generator.method_25603(LafsWackyBlocks.FLYFIRE_BUSH, class_4910.class_4913.field_22840);
			generator.method_25537(LafsWackyItems.FLYFIRE_BUSH);
			generator.method_25548(LafsWackyBlocks.GEORGE_BUSH, class_4910.class_4913.field_22840);
			generator.method_25603(LafsWackyBlocks.SAWBLADE_BUSH, class_4910.class_4913.field_22840);
			generator.method_25537(LafsWackyItems.SAWBLADE_BUSH);
			generator.method_25548(LafsWackyBlocks.CLOCKWORK_BUSH, class_4910.class_4913.field_22840);
			generator.method_25548(LafsWackyBlocks.IRONTHORN_BUSH, class_4910.class_4913.field_22840);
			generator.method_25622(LafsWackyBlocks.MODERN_DEBRIS, class_4946.field_23038);
			// The MODERN_DEBRIS item points at the block's model id from class_4941.method_25842
			// instead of a model of its own.
			generator.method_65399(LafsWackyItems.MODERN_DEBRIS, class_4941.method_25842(LafsWackyBlocks.MODERN_DEBRIS));
		}

		/**
		 * The three items here share the class_4943.field_22938 template. The rest of the method
		 * assembles a model for class_1802.field_8399 out of existing model ids.
		 */
		public void generateItemModels(class_4915 generator) {
			generator.method_65442(LafsWackyItems.IRON_SCRAP, class_4943.field_22938);
			generator.method_65442(LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE, class_4943.field_22938);
			generator.method_65442(LafsWackyItems.LEATHER_GOLEM_SPAWN_EGG, class_4943.field_22938);

			// Five model ids are wrapped: the item's base id and the ids with _pulling_0,
			// _pulling_1, _pulling_2 and _firework appended. pulling2 is used twice below, once in
			// the range dispatch and once inside the composite.
			class_10439.class_10441 base = class_10410.method_65481(class_4941.method_25840(class_1802.field_8399));
			class_10439.class_10441 pulling0 = class_10410.method_65481(class_4941.method_25841(class_1802.field_8399, "_pulling_0"));
			class_10439.class_10441 pulling1 = class_10410.method_65481(class_4941.method_25841(class_1802.field_8399, "_pulling_1"));
			class_10439.class_10441 pulling2 = class_10410.method_65481(class_4941.method_25841(class_1802.field_8399, "_pulling_2"));
			class_10439.class_10441 firework = class_10410.method_65481(class_4941.method_25841(class_1802.field_8399, "_firework"));

			// The outer select keys on a class_10488 property. Case
			// class_1764.class_10393.field_55207 draws pulling2 together with the _arrow model
			// rendered by ChargedProjectileSpecialModelRenderer, and case field_55208 shows
			// firework. Anything else falls through to a condition from method_65479. When that
			// condition holds, a range dispatch on class_10477 picks the highest threshold not
			// above the value, with pulling0 as the fallback: 0.3 gives pulling0, 0.7 gives
			// pulling1, and 1.0 or more gives pulling2. When it fails, base is shown.
			generator.field_55245.method_65460(
					class_1802.field_8399,
					class_10410.method_65494(
							new class_10488(),
							class_10410.method_65487(
									class_10410.method_65479(),
									class_10410.method_65491(
											new class_10477(),
											pulling0,
											new class_10448.class_10449[]{
													class_10410.method_65486(pulling1, 0.58F),
													class_10410.method_65486(pulling2, 1.0F)
											}),
									base
									),
							new class_10451.class_10452[]{
									class_10410.method_65497(
											class_1764.class_10393.field_55207,
											class_10410.method_65500(
													new class_10439.class_10441[]{
															pulling2,
															class_10410.method_65482(
																	class_4941.method_25841(class_1802.field_8399, "_arrow"),
																	new ChargedProjectileSpecialModelRenderer.Unbaked()
															)
													}
													)
												),
									class_10410.method_65497(
											class_1764.class_10393.field_55208,
											firework
									)
							}
					)
			);
		}
	}

	/**
	 * Block loot tables: each of the seven mod blocks, including IRONTHORN_BUSH and MODERN_DEBRIS,
	 * gets its table from the same method_46025 call.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsBlockLoot extends FabricBlockLootTableProvider {
		protected LafsBlockLoot(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(dataOutput, registryLookup);
		}

		public void method_10379() {
			method_46025(LafsWackyBlocks.COPPER_BUSH);
			method_46025(LafsWackyBlocks.FLYFIRE_BUSH);
			method_46025(LafsWackyBlocks.GEORGE_BUSH);
			method_46025(LafsWackyBlocks.SAWBLADE_BUSH);
			method_46025(LafsWackyBlocks.CLOCKWORK_BUSH);
			method_46025(LafsWackyBlocks.IRONTHORN_BUSH);
			method_46025(LafsWackyBlocks.MODERN_DEBRIS);
		}
	}

	/**
	 * Entity loot tables, written under the class_173.field_1173 context type passed to the
	 * superclass.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsEntityLoot extends SimpleFabricLootTableProvider {
		public LafsEntityLoot(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(output, registryLookup, class_173.field_1173);
		}

		/**
		 * Adapts generate's per-entity output to the key-based consumer this provider is given.
		 * Each entity type is turned into the key from method_16351. An empty Optional stops
		 * generation with an IllegalStateException naming the entity, rather than writing a table
		 * with no key.
		 */
		public void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> lootConsumer) {
			generate((entityType, builder) -> lootConsumer.accept(
					entityType.method_16351().orElseThrow(() -> new IllegalStateException("Entity " + entityType + " has no loot table")),
					builder
			));
		}

		/**
		 * LEATHER_GOLEM gets one table with one pool. Its roll count comes from
		 * class_44.method_32448(1.0F), and its single entry is class_1802.field_8745 with a
		 * class_141 function built from class_5662.method_32462(3.0F, 5.0F). Any entity added here
		 * also needs a loot key, or method_10399 throws.
		 */
		public void generate(BiConsumer<class_1299<?>, class_52.class_53> consumer) {
			consumer.accept(
					LafsWackyEntities.LEATHER_GOLEM,
					class_52.method_324().method_336(
							class_55.method_347().method_352(class_44.method_32448(1.0F))
									.method_351(
											class_77.method_411(class_1802.field_8745).method_438(
													class_141.method_621(class_5662.method_32462(3.0F, 5.0F))
											)
									)
							)
			);
		}
	}

	/**
	 * Recipes for the downgrade template, iron ingots, the nine downgrade smithing recipes and the
	 * two recipes that turn MODERN_DEBRIS into IRON_SCRAP.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsRecipes extends FabricRecipeProvider {
		public LafsRecipes(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		/**
		 * Returns an anonymous class_2446 bound to the given lookup and exporter. method_10419
		 * emits every recipe, and offerIronDowngradeRecipe exists only on this anonymous class, so
		 * only method_10419 can call it.
		 */
		protected class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter) {
			return new class_2446(registryLookup, exporter) {
				public void method_10419() {
					// Template recipe from method_48533 for IRON_DOWNGRADE_SMITHING_TEMPLATE, with
					// class_1802.field_8328 as its second argument.
					method_48533(LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE, class_1802.field_8328);

					// Recipe for class_1802.field_8620 from four IRON_SCRAP plus four
					// class_1802.field_8695, eight inputs in total. It is placed in the
					// "iron_ingot" group, and its has_iron_scrap criterion checks for IRON_SCRAP.
					method_62749(class_7800.field_40642, class_1802.field_8620)
							.method_10449(LafsWackyItems.IRON_SCRAP, 4)
							.method_10449(class_1802.field_8695, 4)
							.method_10452("iron_ingot")
							.method_10442("has_iron_scrap", method_10426(LafsWackyItems.IRON_SCRAP))
							.method_10431(field_53721);

					// The first five calls pass category class_7800.field_40639 and the last four
					// pass class_7800.field_40638. Each call maps one input item to one result,
					// and every result here is different, which the helper's naming relies on.
					offerIronDowngradeRecipe(class_1802.field_8058, class_7800.field_40639, class_1802.field_8523);
					offerIronDowngradeRecipe(class_1802.field_8348, class_7800.field_40639, class_1802.field_8396);
					offerIronDowngradeRecipe(class_1802.field_8805, class_7800.field_40639, class_1802.field_8743);
					offerIronDowngradeRecipe(class_1802.field_8285, class_7800.field_40639, class_1802.field_8660);
					offerIronDowngradeRecipe(class_1802.field_8802, class_7800.field_40639, class_1802.field_8371);
					offerIronDowngradeRecipe(class_1802.field_8556, class_7800.field_40638, class_1802.field_8475);
					offerIronDowngradeRecipe(class_1802.field_8377, class_7800.field_40638, class_1802.field_8403);
					offerIronDowngradeRecipe(class_1802.field_8527, class_7800.field_40638, class_1802.field_8609);
					offerIronDowngradeRecipe(class_1802.field_8250, class_7800.field_40638, class_1802.field_8699);

					// Two recipes from MODERN_DEBRIS to IRON_SCRAP, both with 2 as the fourth
					// argument: the method_17802 recipe takes 200 and the method_10473 recipe
					// takes 100. The first is exported with method_10431. The second goes through
					// method_36443 with its own id from class_7803.method_36452(IRON_SCRAP), even
					// though both share an output.
					class_2454.method_17802(
							class_1856.method_8101(LafsWackyBlocks.MODERN_DEBRIS),
							class_7800.field_40642,
							LafsWackyItems.IRON_SCRAP, 2, 200
					).method_10469("has_modern_debris", method_10426(LafsWackyBlocks.MODERN_DEBRIS))
							.method_10431(field_53721);
					class_2454.method_10473(
							class_1856.method_8101(LafsWackyBlocks.MODERN_DEBRIS),
							class_7800.field_40642,
							LafsWackyItems.IRON_SCRAP, 2, 100
					).method_10469("has_modern_debris", method_10426(LafsWackyBlocks.MODERN_DEBRIS))
							.method_36443(field_53721, class_7803.method_36452(LafsWackyItems.IRON_SCRAP));
				}

				// Builds one smithing recipe from the downgrade template, the given input and any
				// item in tag class_3489.field_52382, with the given category and result. It is
				// saved under the method_33716 string of the result plus "_smithing"; a result
				// whose string is "x" gives "x_smithing". Two calls with the same result would
				// therefore produce the same name.
				public void offerIronDowngradeRecipe(class_1792 input, class_7800 category, class_1792 result) {
					class_8074.method_48535(
									class_1856.method_8101(LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE),
									class_1856.method_8101(input),
									method_62748(class_3489.field_52382),
									category, result
							)
							.method_48536("has_iron_ingot", method_10420(class_3489.field_52382))
							.method_48538(field_53721, class_2446.method_33716(result) + "_smithing");
				}
			};
		}

		public String method_10321() {
			return "Recipes";
		}
	}

	/**
	 * Adds LEATHER_GOLEM to the entity type tag class_3483.field_42971.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsEntityTags extends FabricTagProvider.EntityTypeTagProvider {
		public LafsEntityTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
			super(output, completableFuture);
		}

		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			getOrCreateTagBuilder(class_3483.field_42971).add(LafsWackyEntities.LEATHER_GOLEM);
		}
	}

	/**
	 * Tags class_3481.field_44470 and field_55618 receive the same five bushes, leaving out
	 * IRONTHORN_BUSH. MODERN_DEBRIS goes into class_3481.field_33715 and field_33717.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsBlockTags extends FabricTagProvider.BlockTagProvider {
		public LafsBlockTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, registriesFuture);
		}

		protected void method_10514(class_7225.class_7874 wrapperLookup) {
			getOrCreateTagBuilder(class_3481.field_44470).add(
					LafsWackyBlocks.COPPER_BUSH,
					LafsWackyBlocks.FLYFIRE_BUSH,
					LafsWackyBlocks.GEORGE_BUSH,
					LafsWackyBlocks.SAWBLADE_BUSH,
					LafsWackyBlocks.CLOCKWORK_BUSH
			);
			getOrCreateTagBuilder(class_3481.field_55618).add(
					LafsWackyBlocks.COPPER_BUSH,
					LafsWackyBlocks.FLYFIRE_BUSH,
					LafsWackyBlocks.GEORGE_BUSH,
					LafsWackyBlocks.SAWBLADE_BUSH,
					LafsWackyBlocks.CLOCKWORK_BUSH
			);
			getOrCreateTagBuilder(class_3481.field_33715).add(LafsWackyBlocks.MODERN_DEBRIS);
			getOrCreateTagBuilder(class_3481.field_33717).add(LafsWackyBlocks.MODERN_DEBRIS);
		}
	}

	/**
	 * Item tag provider built with the LafsBlockTags instance from onInitializeDataGenerator,
	 * which it hands to the superclass constructor.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsItemTags extends FabricTagProvider.ItemTagProvider {
		public LafsItemTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture, LafsBlockTags blockTags) {
			super(output, registriesFuture, blockTags);
		}

		protected void method_10514(class_7225.class_7874 wrapperLookup) {
		}
	}

	/**
	 * Tag provider over the class_7924.field_41236 registry; the key passed to the superclass
	 * decides which registry these tags belong to.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsBiomeTags extends FabricTagProvider<class_1959> {
		public LafsBiomeTags(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41236, registriesFuture);
		}

		protected void method_10514(class_7225.class_7874 wrapperLookup) {
		}
	}

	/**
	 * English translations for sound subtitles, the golem entity, blocks, items, smithing template
	 * texts and damage messages.
	 */
	@Environment(EnvType.CLIENT)
	private static class LafsTranslations extends FabricLanguageProvider {
		protected LafsTranslations(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
			super(dataOutput, registryLookup);
		}

		/**
		 * Derives the key from the sound event's comp_3319 value through method_45138 with the
		 * "subtitles." prefix. Each sound therefore gets its key from its own id, with no key
		 * string written out here.
		 */
		private static void subtitle(TranslationBuilder builder, class_3414 soundEvent, String value) {
			builder.add(soundEvent.comp_3319().method_45138("subtitles."), value);
		}

		/**
		 * Sound subtitles come first through the subtitle helper. After them come names for the
		 * entity, blocks and items, the SmithingTemplateItems texts and two raw damage message
		 * keys.
		 */
		public void generateTranslations(class_7225.class_7874 registryLookup, TranslationBuilder builder) {
			subtitle(builder, LafsWackySounds.ENTITY_LEATHER_GOLEM_ATTACK, "Leather Golem attacks");
			subtitle(builder, LafsWackySounds.ENTITY_LEATHER_GOLEM_DAMAGE, "Leather Golem breaks");
			subtitle(builder, LafsWackySounds.ENTITY_LEATHER_GOLEM_DEATH, "Leather Golem dies");
			subtitle(builder, LafsWackySounds.ENTITY_LEATHER_GOLEM_HURT, "Leather Golem hurts");
			subtitle(builder, LafsWackySounds.ENTITY_LEATHER_GOLEM_REPAIR, "Leather Golem repaired");
			subtitle(builder, LafsWackySounds.ENTITY_LEATHER_GOLEM_STEP, "Leather Golem steps");
			subtitle(builder, LafsWackySounds.ENTITY_GENERIC_SPARK, "Electrical spark");
			subtitle(builder, LafsWackySounds.ENTITY_GENERIC_ELECTRICITY, "Electricity flows");

			subtitle(builder, LafsWackySounds.BLOCK_ANVIL_IDLE, "Anvilly sounds");
			subtitle(builder, LafsWackySounds.BLOCK_NOTE_BLOCK_WIND, "Windy sou-, wait beatboxy sounds?");

			subtitle(builder, LafsWackySounds.BLOCK_DOOR_IDLE, "Doory sounds");
			subtitle(builder, LafsWackySounds.BLOCK_ACACIA_DOOR_IDLE, "Acacia doory sounds");
			subtitle(builder, LafsWackySounds.BLOCK_STAIRS_IDLE, "Stairsy sounds");
			subtitle(builder, LafsWackySounds.BLOCK_CAKE_IDLE, "Cakey sounds");
			subtitle(builder, LafsWackySounds.BLOCK_BED_IDLE, "Beddy sounds");
			subtitle(builder, LafsWackySounds.BLOCK_FURNACE_IDLE, "");
			subtitle(builder, LafsWackySounds.BLOCK_FARMLAND_IDLE, "Farmlandy sounds");
			subtitle(builder, LafsWackySounds.BLOCK_ICE_IDLE, "Icy sounds");
			subtitle(builder, LafsWackySounds.BLOCK_SLIME_BLOCK_IDLE, "Slimy sounds");

			builder.add(LafsWackyEntities.LEATHER_GOLEM, "Leather Golem");

			builder.add(LafsWackyBlocks.COPPER_BUSH, "Copper Bush");
			builder.add(LafsWackyBlocks.FLYFIRE_BUSH, "Flyfire Bush");
			builder.add(LafsWackyBlocks.GEORGE_BUSH, "George Bush");
			builder.add(LafsWackyBlocks.SAWBLADE_BUSH, "Sawblade Bush");
			builder.add(LafsWackyBlocks.CLOCKWORK_BUSH, "Clockwork Bush");
			builder.add(LafsWackyBlocks.IRONTHORN_BUSH, "Ironthorn Bush");
			builder.add(LafsWackyBlocks.MODERN_DEBRIS, "Modern Debris");

			builder.add(LafsWackyItems.IRON_SCRAP, "Iron Scrap");
			builder.add(LafsWackyItems.IRON_DOWNGRADE_SMITHING_TEMPLATE, "Iron Downgrade");

			// Texts for the four SmithingTemplateItems entries, describing what the downgrade
			// template applies to, its ingredient and its two slots.
			builder.add(SmithingTemplateItems.IRON_DOWNGRADE_APPLIES_TO, "Diamond Equipment");
			builder.add(SmithingTemplateItems.IRON_DOWNGRADE_INGREDIENTS, "Iron Ingot");
			builder.add(SmithingTemplateItems.IRON_DOWNGRADE_BASE_SLOT_DESCRIPTION, "Add diamond armor, weapon, or tool");
			builder.add(SmithingTemplateItems.IRON_DOWNGRADE_ADDITIONS_SLOT_DESCRIPTION, "Add Iron Ingot");

			builder.add(LafsWackyItems.LEATHER_GOLEM_SPAWN_EGG, "Leather Golem Spawn Egg");

			// The base message fills %1$s with the first argument. The .player variant also fills
			// %2$s with a second argument.
			builder.add("death.attack.lafs-wacky-update.static_electricity", "%1$s was shocked");
			builder.add("death.attack.lafs-wacky-update.static_electricity.player", "%1$s was shocked by %2$s");
		}
	}
}
