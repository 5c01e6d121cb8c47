// Stand-in for Minecraft's Feature (class_3031): no world gen; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
	public static final class_3031<class_3111> field_21590 = class_2378.method_10226(class_7923.field_41144, "no_op", new class_3031<>(class_3111.field_24893) {});
	public static final class_3031<class_3124> field_29061 = class_2378.method_10226(class_7923.field_41144, "scattered_ore", new class_3031<>(class_3124.field_24896) {});
	final Codec<FC> codec;
	public class_3031(Codec<FC> configCodec) { codec = configCodec; }
}
