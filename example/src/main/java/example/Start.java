// The start: the host's part of a run. Loads the mod through the loader stand-in, then runs typed commands on a stand-in server, or the data generator.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2168;
import net.minecraft.server.MinecraftServer;

/**
 * Entry point for a run: the arguments "datagen <dir>" write generated data and exit, while any
 * other arguments read commands from standard input, one per line, until end of input.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        FabricLoader loader = FabricLoader.getInstance();
        // Main initializers run before client ones, and both run before generation or any command,
        // so whatever they register exists when the later steps look it up.
        loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        // Only exactly two arguments with "datagen" first select generation; "datagen" alone or
        // with extra arguments falls through to the command loop.
        if (args.length == 2 && args[0].equals("datagen")) {
            for (DataGeneratorEntrypoint entrypoint : loader.getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class)) {
                // A new generator is made for each entrypoint, and each one writes under the
                // directory given as the second argument.
                FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]), "lafs-wacky-update");
                // buildRegistry fills the generator's registry builder before the entrypoint adds
                // its providers and run() writes output.
                entrypoint.buildRegistry(generator.registryBuilder);
                entrypoint.onInitializeDataGenerator(generator);
                generator.run();
            }
            System.out.println("Generated into " + args[1]);
            return;
        }
        MinecraftServer server = new MinecraftServer();
        // One permission-level-4 player's source is reused for every line, so its messages and
        // results lists live across commands.
        class_2168 source = server.addPlayer("Steve", 4).method_64396();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = input.readLine()) != null; ) {
            if (line.isBlank()) continue;
            // messages is never cleared, so its size before the command marks where this command's
            // own output starts.
            int before = source.messages.size();
            server.method_3734().method_44252(source, line);
            source.messages.subList(before, source.messages.size()).forEach(System.out::println);
            // A result is printed only for a command that printed no message, e.g. a silent
            // command returning 1 prints "result 1"; clearing results afterwards keeps a later
            // silent command from reporting an earlier result.
            if (!source.results.isEmpty() && source.messages.size() == before) System.out.println("result " + source.results.get(source.results.size() - 1));
            source.results.clear();
        }
    }
}
