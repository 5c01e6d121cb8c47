/*
 * Declares the key for the static_electricity damage type in the "lafs-wacky-update" namespace.
 * register supplies its definition to a class_7891, using translation id
 * "lafs-wacky-update.static_electricity" and the float 1.0F. The key exists as soon as the class
 * loads, but the definition exists only once register is called.
 */
package com.galsarel.lafswackyupdate.entity.damage;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class LafsWackyDamageTypes {
    public static final class_5321<class_8110> STATIC_ELECTRICITY = of("static_electricity");

    private static class_5321<class_8110> of(String key) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("lafs-wacky-update", key));
    }

    public static void register(class_7891<class_8110> registerable) {
        registerable.method_46838(STATIC_ELECTRICITY, new class_8110("lafs-wacky-update.static_electricity", 1.0F));
    }
}
