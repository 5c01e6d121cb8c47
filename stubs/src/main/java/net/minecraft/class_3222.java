// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player with network handler, interaction manager and received messages; not the game.
package net.minecraft;
import com.mojang.authlib.GameProfile;
import java.util.*;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.server.MinecraftServer;
public class class_3222 extends class_1657 {
	private final MinecraftServer field_13995;
	public class_3244 field_13987 = new class_3244(this);
	public final class_3225 field_13974 = new class_3225(this);
	public final List<String> messages = new ArrayList<>();
	public boolean spectator;
	public class_3222(MinecraftServer server, class_3218 world, GameProfile profile) { super(world, profile); field_13995 = server; }
	/**
	 * Reads the spectator field rather than the game mode, as the game does.
	 */
	@Override public boolean method_7325() { return spectator; }
	public class_3218 method_51469() { return (class_3218) method_37908(); }
	public class_2168 method_64396() { return new class_2168(messages, method_19538(), method_51469(), field_13995.method_3835(method_7334()), this, field_13995); }
	@Override public void method_7324(class_1297 target) {
		if (AttackEntityCallback.EVENT.invoker().interact(this, method_37908(), class_1268.field_5808, target, null) == class_1269.field_5811) super.method_7324(target);
	}
}
