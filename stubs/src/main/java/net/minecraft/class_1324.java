// Stand-in for Minecraft's EntityAttributeInstance (class_1324); not the game.
package net.minecraft;
public class class_1324 {
	private final class_6880<class_1320> type;
	private final java.util.Map<class_2960, class_1322> mods = new java.util.LinkedHashMap<>();
	private double base;
	/**
	 * The update callback is ignored here, whereas Minecraft calls it on every change.
	 */
	public class_1324(class_6880<class_1320> type, java.util.function.Consumer<class_1324> updateCallback) { this.type = type; base = type.comp_349().method_6169(); }
	public void method_6192(double v) { base = v; }
	/**
	 * A reused modifier id silently replaces the old one here, whereas Minecraft throws
	 * IllegalArgumentException.
	 */
	public void method_26837(class_1322 m) { mods.put(m.comp_2447(), m); }
	public double method_6194() {
		double d = base, e;
		for (class_1322 m : mods.values()) if (m.comp_2450().ordinal() == 0) d += m.comp_2449();
		e = d;
		for (class_1322 m : mods.values()) if (m.comp_2450().ordinal() == 1) e += d * m.comp_2449();
		for (class_1322 m : mods.values()) if (m.comp_2450().ordinal() == 2) e *= 1 + m.comp_2449();
		return type.comp_349().method_6165(e);
	}
}
