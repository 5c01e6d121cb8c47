// Stand-in for Minecraft's EnchantmentHelper (class_1890): no enchantments, so base values; not the game.
package net.minecraft;
/**
 * Constructors here pass the settings and build the block's states.
 */
public class class_1890 {
	public static void method_60107(class_3218 world, class_1297 target, class_1282 damageSource) { }
	public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseDamage) { return baseDamage; }
	public static int method_60128(class_3218 world, class_1799 weapon, class_1799 projectile) { return 0; }
	public static float method_60175(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseKnockback) { return baseKnockback; }
}
