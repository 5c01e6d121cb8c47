package com.galsarel.lafswackyupdate.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_9273;
import net.minecraft.class_9282;

@Environment(EnvType.CLIENT)
public class LeatherGolemEntityRenderState extends class_10042 {
	/**
	 * Signed packed colour; the default is negative because its alpha byte is set.
	 */
	public int color = class_9282.field_49314;
	public float attackTicksLeft = 0.0F;
	/**
	 * Starts at the first crack level until the renderer updates it.
	 */
	public class_9273.class_4621 crackLevel = class_9273.class_4621.field_21081;
}
