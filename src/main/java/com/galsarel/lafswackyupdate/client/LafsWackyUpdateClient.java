/*
 * Sets up client rendering: model layers, one shared render layer for the bush blocks, renderers
 * for two entity types, a special item model codec, and a HUD hook. The hook wraps the
 * experience-level layer. While the local player has a static electricity level wide enough to
 * show, a pulsing bar is drawn in its place and the wrapped layer is skipped. Otherwise the
 * wrapped layer draws as usual.
 */
package com.galsarel.lafswackyupdate.client;

import com.galsarel.lafswackyupdate.attachment.StaticElectricity;
import com.galsarel.lafswackyupdate.block.LafsWackyBlocks;
import com.galsarel.lafswackyupdate.client.render.entity.ItemProjectileEntityRenderer;
import com.galsarel.lafswackyupdate.client.render.entity.LeatherGolemEntityRenderer;
import com.galsarel.lafswackyupdate.client.render.entity.model.LafsWackyEntityModelLayers;
import com.galsarel.lafswackyupdate.client.render.item.model.special.ChargedProjectileSpecialModelRenderer;
import com.galsarel.lafswackyupdate.entity.LafsWackyEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.IdentifiedLayer;
import net.minecraft.class_10517;
import net.minecraft.class_1058;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_746;
import net.minecraft.class_9779;
import net.minecraft.class_9848;

@Environment(EnvType.CLIENT)
public class LafsWackyUpdateClient implements ClientModInitializer {
	private static final int DARK_COLOR = 0xFFE6FFFF;
	private static final int BRIGHT_COLOR = 0xFFFFFFFF;

	@Override
	public void onInitializeClient() {
		LafsWackyEntityModelLayers.initialize();

		BlockRenderLayerMap.INSTANCE.putBlocks(
				class_1921.method_23581(),
				LafsWackyBlocks.COPPER_BUSH,
				LafsWackyBlocks.FLYFIRE_BUSH,
				LafsWackyBlocks.GEORGE_BUSH,
				LafsWackyBlocks.SAWBLADE_BUSH,
				LafsWackyBlocks.CLOCKWORK_BUSH,
				LafsWackyBlocks.IRONTHORN_BUSH
		);

		EntityRendererRegistry.register(LafsWackyEntities.LEATHER_GOLEM, LeatherGolemEntityRenderer::new);

		EntityRendererRegistry.register(LafsWackyEntities.ITEM_PROJECTILE, ItemProjectileEntityRenderer::new);

		class_10517.field_55453.method_65325(class_2960.method_60655("lafs-wacky-update", "charged_projectile"), ChargedProjectileSpecialModelRenderer.Unbaked.CODEC);

		HudLayerRegistrationCallback.EVENT.register(layeredDrawer -> layeredDrawer.replaceLayer(
				IdentifiedLayer.EXPERIENCE_LEVEL,
				layer -> IdentifiedLayer.of(IdentifiedLayer.EXPERIENCE_LEVEL, (context, tickCounter) -> {
					// True means the bar was drawn, so the wrapped layer is not rendered.
					if (renderStaticLevel(context, tickCounter)) return;
					layer.render(context, tickCounter);
				})
		));
	}

	private static final class_2960 STATIC_ELECTRICITY_BAR_BACKGROUND = class_2960.method_60655("lafs-wacky-update", "hud/static_electricity_bar_background");
	private static final class_2960 STATIC_ELECTRICITY_BAR_PROGRESS = class_2960.method_60655("lafs-wacky-update", "hud/static_electricity_bar_progress");

	private static boolean renderStaticLevel(class_332 context, class_9779 tickCounter) {
		class_746 player = class_310.method_1551().field_1724;

		if (player == null) return false;
		if (player.method_7325()) return false;

		float level = StaticElectricity.get(player);

		if (level == 0) return false;

		// Centers the 182-pixel bar (half is 91) and places it 29 pixels above the bottom edge.
		int x = context.method_51421() / 2 - 91;
		int y = context.method_51443() - 32 + 3;

		int progressWidth = (int)(level / StaticElectricity.MAX_LEVEL * 182);

		// Truncation gives a width of 0 for a level under MAX_LEVEL / 182. In that case the normal
		// layer is drawn instead of an empty bar.
		if (progressWidth == 0) return false;

		context.method_52707(class_1921::method_62277, STATIC_ELECTRICITY_BAR_BACKGROUND, x, y, 182, 5, DARK_COLOR);

		float tickDelta = tickCounter.method_60637(false);

		// With fill ratio r, the bright factor is 1 + 0.5r, which always clamps to 1 and gives
		// BRIGHT_COLOR. The dark factor is 1.5r - 1, which stays at DARK_COLOR until r passes 2/3;
		// r = 0.8 gives 0.2.
		int brightColor = class_9848.method_61319(class_3532.method_15363(level / StaticElectricity.MAX_LEVEL + (1 - (level / StaticElectricity.MAX_LEVEL) * 0.5f), 0, 1), DARK_COLOR, BRIGHT_COLOR);
		int darkColor = class_9848.method_61319(class_3532.method_15363(level / StaticElectricity.MAX_LEVEL - (1 - (level / StaticElectricity.MAX_LEVEL) * 0.5f), 0, 1), DARK_COLOR, BRIGHT_COLOR);
		// The pulse period in ticks shortens as the bar fills; r = 0.5 gives 50 ticks.
		float duration = (1 - level / StaticElectricity.MAX_LEVEL) * 100f;
		// Adding the partial tick to the player's tick counter keeps the phase smooth between
		// ticks; the result runs from 0 to 1 over each period.
		float transition = (player.field_6012 + tickDelta) % duration / duration;

		int color;
		// The first half fades brightColor to darkColor and the second half fades back, so the
		// color has no jump at the wrap.
		if (transition < 0.5f) {
			color = class_9848.method_61319(transition * 2, brightColor, darkColor);
		} else {
			color = class_9848.method_61319(transition * 2 - 1, darkColor, brightColor);
		}

		class_1058 sprite = context.field_45337.method_18667(STATIC_ELECTRICITY_BAR_PROGRESS);

		// Draws only the left progressWidth pixels of the 182 by 5 sprite, tinted with the pulsing
		// color.
		context.method_52711(class_1921::method_62277, sprite, 182, 5, 0, 0, x, y, progressWidth, 5, color);

		return true;
	}
}
