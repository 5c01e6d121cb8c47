// Stand-in for MC MutableText.
package net.minecraft;
public class class_5250 implements class_2561 {
	public final String literal, key;
	public class_124 formatting;
	public class_5250(String literal, String key) { this.literal = literal; this.key = key; }
	public class_5250 method_27692(class_124 f) { formatting = f; return this; }
	/**
	 * Key comes back untranslated here.
	 */
	public String getString() { return literal != null ? literal : key; }
}
