// Stand-in for MC BlockHitResult.
package net.minecraft;
public class class_3965 extends class_239 {
	private final class_2350 d; private final class_2338 pos; private boolean missed;
	/**
	 * Drops the inside-block flag, which the game's hit result keeps.
	 */
	public class_3965(class_243 a, class_2350 d, class_2338 pos, boolean i) { super(a); this.d = d; this.pos = pos; }
	public static class_3965 method_17778(class_243 a, class_2350 d, class_2338 pos) { class_3965 r = new class_3965(a, d, pos, false); r.missed = true; return r; }
	public class_2338 method_17777() { return pos; }
	public class_2350 method_17780() { return d; }
	public class_240 method_17783() { return missed ? class_240.field_1333 : class_240.field_1332; }
}
