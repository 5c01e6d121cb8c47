// Stand-in for Minecraft's CommandManager (class_2170): the Brigadier dispatcher; runs typed commands, errors go to the source; not the game.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
public class class_2170 {
	private final CommandDispatcher<class_2168> field_9832 = new CommandDispatcher<>();
	/**
	 * Only commands added through the registration callback exist here; none of the game's own
	 * commands are registered.
	 */
	public class_2170(class_5364 environment, class_7157 registryAccess) { CommandRegistrationCallback.EVENT.invoker().register(field_9832, registryAccess, environment); }
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) { return LiteralArgumentBuilder.literal(literal); }
	public static <T> RequiredArgumentBuilder<class_2168, T> method_9244(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }
	public CommandDispatcher<class_2168> method_9235() { return field_9832; }
	public void method_44252(class_2168 source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try { source.results.add(field_9832.execute(command, source)); }
		catch (CommandSyntaxException e) {
			source.method_9213(class_2561.method_54155(e.getRawMessage()));
			if (e.getInput() != null) source.method_9213(class_2561.method_43470(e.getContext().replace("<--[HERE]", e.getInput().substring(Math.min(e.getInput().length(), e.getCursor())) + "<--[HERE]")));
		} catch (RuntimeException e) { source.method_9213(class_2561.method_43470("An unexpected error occurred trying to execute that command")); }
	}
	public enum class_5364 { field_25419, field_25420, field_25421 }
}
