// Replacement for Brigadier's SimpleCommandExceptionType: an error with a fixed message.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.*;
public record SimpleCommandExceptionType(Message message) {
	public CommandSyntaxException create() { return new CommandSyntaxException(message, null, -1); }
	public CommandSyntaxException createWithContext(StringReader reader) { return new CommandSyntaxException(message, reader.getString(), reader.getCursor()); }
}
