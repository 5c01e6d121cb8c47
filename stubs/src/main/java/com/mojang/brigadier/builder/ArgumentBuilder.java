// Replacement for Brigadier's ArgumentBuilder, also serving as the built command node: children, command, requirement.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.Predicate;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	public final Map<String, ArgumentBuilder<S, ?>> children = new LinkedHashMap<>();
	private Command<S> command;
	private Predicate<S> requirement = s -> true;
	protected abstract T getThis();
	public abstract String getName();
	public abstract void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException;
	/**
	 * A child with an existing name replaces the old one here, whereas Brigadier merges the two
	 * nodes' children and commands.
	 */
	public T then(ArgumentBuilder<S, ?> argument) { children.put(argument.getName(), argument); return getThis(); }
	public T executes(Command<S> command) { this.command = command; return getThis(); }
	public Command<S> getCommand() { return command; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return getThis(); }
	public boolean canUse(S source) { return requirement.test(source); }
	public Collection<ArgumentBuilder<S, ?>> getRelevantNodes(StringReader input) {
		String rest = input.getString().substring(input.getCursor()), word = rest.contains(" ") ? rest.substring(0, rest.indexOf(' ')) : rest;
		ArgumentBuilder<S, ?> literal = children.get(word);
		if (literal instanceof LiteralArgumentBuilder) return List.of(literal);
		return children.values().stream().filter(c -> c instanceof RequiredArgumentBuilder).toList();
	}
}
