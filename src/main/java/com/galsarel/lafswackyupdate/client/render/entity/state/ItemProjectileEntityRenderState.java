/*
 * Render state for a thrown item: an item render state created with the object, plus yaw and pitch
 * that start at 0.
 */
package com.galsarel.lafswackyupdate.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class ItemProjectileEntityRenderState extends class_10017 {
    public final class_10444 itemRenderState = new class_10444();
    public float yaw = 0F;
    public float pitch = 0F;
}
