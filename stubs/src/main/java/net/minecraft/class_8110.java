// Stand-in for Minecraft's DamageType (class_8110); not the game.
package net.minecraft;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
/**
 * Scaling is a bare string here, not Minecraft's enum, and there is no effects field.
 */
public record class_8110(String comp_1242, String comp_1243, float comp_1244) {
	public static final Codec<class_8110> field_42318 = RecordCodecBuilder.create(i -> i.group(Codec.STRING.fieldOf("message_id").forGetter(class_8110::comp_1242),
		Codec.STRING.fieldOf("scaling").forGetter(class_8110::comp_1243), Codec.FLOAT.fieldOf("exhaustion").forGetter(class_8110::comp_1244)).apply(i, class_8110::new));
	public class_8110(String msgId, float exhaustion) { this(msgId, "when_caused_by_living_non_player", exhaustion); }
}
