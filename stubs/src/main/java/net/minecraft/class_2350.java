// Stand-in for MC Direction.
package net.minecraft;
public enum class_2350 implements class_3542 {
	field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
	final int dx, dy, dz;
	class_2350(int dx, int dy, int dz) { this.dx = dx; this.dy = dy; this.dz = dz; }
	/**
	 * A zero vector yields down here, the first value; the real method returns north.
	 */
	public static class_2350 method_10142(double x, double y, double z) { class_2350 r = field_11043; double m = -1e300; for (class_2350 d : values()) { double v = x * d.dx + y * d.dy + z * d.dz; if (v > m) { m = v; r = d; } } return r; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public String method_15434() { return new String[]{"down", "up", "north", "south", "west", "east"}[ordinal()]; }
	public enum class_2353 implements Iterable<class_2350>, java.util.function.Predicate<class_2350> {
		field_11062(field_11043, field_11034, field_11035, field_11039);
		final java.util.List<class_2350> dirs;
		class_2353(class_2350... d) { dirs = java.util.List.of(d); }
		public boolean test(class_2350 d) { return dirs.contains(d); }
		public java.util.Iterator<class_2350> iterator() { return dirs.iterator(); }
	}
}
