// Replacement for Brigadier's CommandSyntaxException: a command error, its message and where in the input it happened.
package com.mojang.brigadier.exceptions;
import com.mojang.brigadier.*;
public class CommandSyntaxException extends Exception {
	private final Message message;
	private final String input;
	private final int cursor;
	public CommandSyntaxException(Message message, String input, int cursor) { super(message.getString(), null, false, false); this.message = message; this.input = input; this.cursor = cursor; }
	public static CommandSyntaxException at(StringReader reader, String message) { return new CommandSyntaxException(new LiteralMessage(message), reader.getString(), reader.getCursor()); }
	@Override public String getMessage() { return input == null ? message.getString() : message.getString() + " at position " + cursor + ": " + getContext(); }
	public Message getRawMessage() { return message; }
	/**
	 * With no input this throws NullPointerException. Brigadier instead returns null, and it also
	 * returns null for a negative cursor.
	 */
	public String getContext() { int end = Math.min(input.length(), cursor); return (end > 10 ? "..." : "") + input.substring(Math.max(0, end - 10), end) + "<--[HERE]"; }
	public String getInput() { return input; }
	public int getCursor() { return cursor; }
}
