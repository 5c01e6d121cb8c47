// Replacement for Brigadier's CommandDispatcher: parses typed input against the tree (requirements, argument types) and runs the matched command.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
/**
 * Unlike Brigadier's dispatcher, this stub has no redirects, forks, suggestions or usage listing.
 */
public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");
	private record Parse<S>(CommandContext<S> context, StringReader reader, List<CommandSyntaxException> errors) {}
	/**
	 * Brigadier's register returns the built literal node; this stub returns nothing.
	 */
	public void register(LiteralArgumentBuilder<S> command) { root.then(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		Parse<S> parse = parse(root, new StringReader(input), new CommandContext<>(source));
		StringReader reader = parse.reader();
		if (reader.canRead()) {
			if (parse.errors().size() == 1) throw parse.errors().get(0);
			throw CommandSyntaxException.at(reader, parse.context().nodes == 0 ? "Unknown command" : "Incorrect argument for command");
		}
		if (parse.context().command == null) throw CommandSyntaxException.at(reader, "Unknown command");
		return parse.context().command.run(parse.context());
	}
	private Parse<S> parse(ArgumentBuilder<S, ?> node, StringReader original, CommandContext<S> soFar) {
		List<CommandSyntaxException> errors = new ArrayList<>();
		List<Parse<S>> potentials = new ArrayList<>();
		for (ArgumentBuilder<S, ?> child : node.getRelevantNodes(original)) {
			if (!child.canUse(soFar.getSource())) continue;
			CommandContext<S> context = soFar.copy();
			StringReader reader = new StringReader(original);
			try {
				child.parse(reader, context);
				if (reader.canRead() && reader.peek() != ' ') throw CommandSyntaxException.at(reader, "Expected whitespace to end one argument, but found trailing data");
			} catch (CommandSyntaxException e) { errors.add(e); continue; }
			context.command = child.getCommand();
			if (reader.canRead(2)) { reader.skip(); potentials.add(parse(child, reader, context)); }
			else potentials.add(new Parse<>(context, reader, List.of()));
		}
		return potentials.stream().min(Comparator.comparing((Parse<S> p) -> p.reader().canRead()).thenComparing(p -> !p.errors().isEmpty())).orElse(new Parse<>(soFar, original, errors));
	}
}
