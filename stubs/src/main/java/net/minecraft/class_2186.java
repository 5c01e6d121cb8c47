// Stand-in for Minecraft's EntityArgumentType (class_2186): reads an entity selector; getEntities resolves it; not the game.
package net.minecraft;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class class_2186 implements ArgumentType<class_2300> {
	public static final SimpleCommandExceptionType field_9863 = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));
	public static class_2186 method_9306() { return new class_2186(); }
	public static Collection<? extends class_1297> method_9317(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
		Collection<? extends class_1297> entities = context.getArgument(name, class_2300.class).method_9816(context.getSource());
		if (entities.isEmpty()) throw field_9863.create();
		return entities;
	}
	@Override public class_2300 parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		if (reader.canRead() && reader.peek() == '@') {
			reader.skip();
			if (!reader.canRead()) throw CommandSyntaxException.at(reader, "Missing selector type");
			char c = reader.read();
			// Only the types s, e, a and p are accepted and no bracketed options are read, whereas
			// the game also knows @r and selector arguments.
			if ("seap".indexOf(c) >= 0) return new class_2300(c, null, null);
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Unknown selector type '@" + c + "'");
		}
		String name = reader.readUnquotedString();
		try { return new class_2300('n', null, UUID.fromString(name)); } catch (IllegalArgumentException e) {
			if (!name.isEmpty() && name.length() <= 16) return new class_2300('n', name, null);
			reader.setCursor(start);
			throw CommandSyntaxException.at(reader, "Invalid name or UUID");
		}
	}
}
