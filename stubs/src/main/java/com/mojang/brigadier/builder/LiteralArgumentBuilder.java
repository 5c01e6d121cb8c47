// Replacement for Brigadier's LiteralArgumentBuilder: a literal (keyword) node.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;
	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	@Override protected LiteralArgumentBuilder<S> getThis() { return this; }
	@Override public String getName() { return literal; }
	@Override public void parse(StringReader reader, CommandContext<S> context) throws CommandSyntaxException {
		int start = reader.getCursor(), end = start + literal.length();
		// Brigadier records the matched node and its range in the context; this stub only counts
		// matched literals.
		if (reader.getString().startsWith(literal, start) && (end == reader.getString().length() || reader.getString().charAt(end) == ' ')) { reader.setCursor(end); context.nodes++; return; }
		throw CommandSyntaxException.at(reader, "Expected literal " + literal);
	}
}
