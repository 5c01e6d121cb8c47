// Stand-in for Minecraft's MinecraftServer (not obfuscated): one ServerWorld, players with operator levels, the command manager; not the game.
package net.minecraft.server;
import com.mojang.authlib.GameProfile;
import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.*;
public class MinecraftServer {
	private final class_3218 overworld = new class_3218(this);
	private final class_2170 commandManager = new class_2170(class_2170.class_5364.field_25420, class_7157.method_46722(class_5455.DEFAULT, overworld.method_45162()));
	private final Map<UUID, Integer> operators = new HashMap<>();
	public final List<String> consoleMessages = new ArrayList<>();
	public class_3218 method_30002() { return overworld; }
	public class_2170 method_3734() { return commandManager; }
	public class_2168 method_3739() { return new class_2168(consoleMessages, class_243.field_1353, overworld, 4, null, this); }
	public int method_3835(GameProfile profile) { return operators.getOrDefault(profile.getId(), 0); }
	/**
	 * Ticks only the overworld, unlike the game's server, whose tick also runs every other
	 * dimension, player connections and autosaving.
	 */
	public void method_3748(BooleanSupplier shouldKeepTicking) { overworld.method_18765(shouldKeepTicking); }
	public class_3222 addPlayer(String name, int permissionLevel) {
		class_3222 player = new class_3222(this, overworld, new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name));
		operators.put(player.method_5667(), permissionLevel);
		overworld.method_8649(player);
		return player;
	}
}
