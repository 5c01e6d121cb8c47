// Stand-in for Minecraft's FeatureSet (class_7699): enabled feature flags as a bit mask; not the game.
package net.minecraft;
public final class class_7699 {
	public static final class_7699 field_40173 = new class_7699(0L);
	private final long field_40175;
	private class_7699(long mask) { field_40175 = mask; }
	public static class_7699 ofMask(long mask) { return new class_7699(mask); }
	public boolean method_45400(class_7699 other) { return (field_40175 & ~other.field_40175) == 0L; }
}
