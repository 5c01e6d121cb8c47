// Replacement for Brigadier's StringReader: a cursor over the typed command.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
/**
 * Unlike Brigadier's reader, this stub reads only ints and unquoted strings, with no quoted
 * strings, booleans, longs, floats or doubles.
 */
public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(StringReader other) { string = other.string; cursor = other.cursor; }
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead(int length) { return cursor + length <= string.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }
	public int readInt() throws CommandSyntaxException {
		int start = cursor;
		while (canRead() && (peek() >= '0' && peek() <= '9' || peek() == '.' || peek() == '-')) skip();
		String number = string.substring(start, cursor);
		if (number.isEmpty()) throw CommandSyntaxException.at(this, "Expected integer");
		try { return Integer.parseInt(number); } catch (NumberFormatException e) { cursor = start; throw CommandSyntaxException.at(this, "Invalid integer '" + number + "'"); }
	}
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && (Character.isLetterOrDigit(peek()) && peek() < 128 || "_-.+".indexOf(peek()) >= 0)) skip();
		return string.substring(start, cursor);
	}
}
