// Replacement for Brigadier's CommandContext: source, parsed arguments and the command (filled while parsing).
package com.mojang.brigadier.context;
import com.mojang.brigadier.Command;
import java.util.*;
public class CommandContext<S> {
	private final S source;
	private final Map<String, Object> arguments = new HashMap<>();
	public Command<S> command;
	public int nodes;
	public CommandContext(S source) { this.source = source; }
	public S getSource() { return source; }
	public Command<S> getCommand() { return command; }
	public void withArgument(String name, Object value) { arguments.put(name, value); }
	public CommandContext<S> copy() { CommandContext<S> c = new CommandContext<>(source); c.arguments.putAll(arguments); c.command = command; c.nodes = nodes; return c; }
	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		if (!arguments.containsKey(name)) throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Returns the value without checking it against clazz. Brigadier instead throws
		// IllegalArgumentException when the stored value is of another type.
		return (V) arguments.get(name);
	}
}
