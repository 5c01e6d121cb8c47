package com.galsarel.lafswackyupdate;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

/** The host's start for tests: the loader stand-in calls the entrypoints once, then tests make servers. */
public final class Host {
    /**
     * Only read and written inside the synchronized boot, so entrypoints run once even if tests
     * start in parallel.
     */
    private static boolean booted;

    public static synchronized void boot() {
        if (booted) return;
        // Set before the entrypoints run, so a boot call made from an initializer returns at once
        // instead of running them again.
        booted = true;
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
    }

    public static MinecraftServer server() {
        boot();
        // Each call gives a new server; tests share only what boot set up.
        return new MinecraftServer();
    }

    /** Runs a command as the player and returns what the player was told. */
    public static String run(MinecraftServer server, class_3222 player, String command) {
        var source = player.method_64396();
        server.method_3734().method_44252(source, command);
        // Messages are joined with newlines, giving "" when the player was told nothing.
        return String.join("\n", source.messages);
    }
}
