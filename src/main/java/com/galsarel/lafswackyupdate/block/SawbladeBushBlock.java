/*
 * Deals 1 damage to any entity touching the bush on the server. When that damage lands, it rolls a
 * random body part and records it on the entity as damaged, stamped with the world time. Every
 * state gets the same fixed SHAPE as its outline.
 */
package com.galsarel.lafswackyupdate.block;

import com.galsarel.lafswackyupdate.attachment.DamagedBodyState;

import net.minecraft.class_10735;
import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

public class SawbladeBushBlock extends class_10735 {
    public static final class_265 SHAPE = class_2248.method_66404(14, 0, 15);

    public SawbladeBushBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        // Client-side calls stop here, which keeps the cast to class_3218 on the next line valid.
        if (world.field_9236) return;
        if (!entity.method_64397((class_3218) world, world.method_48963().method_48830(), 1)) return;
        // A bound of 1 only ever yields 0, so every hit that deals damage goes on to the body-part
        // roll.
        if (world.method_8409().method_43048(1) == 0) {
            DamagedBodyState.Type type = DamagedBodyState.Type.getRandom(world.method_8409());
            if (type == DamagedBodyState.Type.BODY) return;
            if (DamagedBodyState.get(entity).isMissing(type)) return;
            DamagedBodyState.with(entity, type, world.method_8510());
        }
    }
    
    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }
}
