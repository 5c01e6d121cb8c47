// Stand-in for MC Identifier.
package net.minecraft;
public final class class_2960 {
	private final String ns, p;
	private class_2960(String ns, String p) { this.ns = ns; this.p = p; }
	/**
	 * Throws IllegalArgumentException where the game throws its own invalid-identifier exception.
	 */
	public static class_2960 method_60655(String ns, String p) { if (!ns.matches("[a-z0-9_.-]*") || !p.matches("[a-z0-9_./-]*")) throw new IllegalArgumentException(ns + ":" + p); return new class_2960(ns, p); }
	public static class_2960 method_60654(String id) { int i = id.indexOf(':'); return i < 0 ? method_60656(id) : method_60655(i == 0 ? "minecraft" : id.substring(0, i), id.substring(i + 1)); }
	public static class_2960 method_60656(String p) { return method_60655("minecraft", p); }
	public static class_2960 method_12829(String id) { try { return method_60654(id); } catch (IllegalArgumentException e) { return null; } }
	public String method_12836() { return ns; }
	public String method_12832() { return p; }
	public class_2960 method_45134(java.util.function.UnaryOperator<String> o) { return method_60655(ns, o.apply(p)); }
	public class_2960 method_45138(String x) { return method_60655(ns, x + p); }
	public class_2960 method_48331(String s) { return method_60655(ns, p + s); }
	public String method_42094() { return ns + "." + p; }
	public String method_42093(String t) { return t + "." + method_42094(); }
	public String toString() { return ns + ":" + p; }
	public boolean equals(Object o) { return o instanceof class_2960 i && ns.equals(i.ns) && p.equals(i.p); }
	public int hashCode() { return 31 * ns.hashCode() + p.hashCode(); }
}
