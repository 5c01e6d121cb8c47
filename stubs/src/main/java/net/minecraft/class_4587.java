// Stand-in for Minecraft's MatrixStack (class_4587).
package net.minecraft;
import java.util.ArrayDeque;
import org.joml.*;
public class class_4587 {
	private final ArrayDeque<class_4665> stack = new ArrayDeque<>(java.util.List.of(new class_4665(new Matrix4f())));
	public void method_22903() { stack.addLast(new class_4665(new Matrix4f(method_23760().m))); }
	public void method_22909() { stack.removeLast(); }
	public class_4665 method_23760() { return stack.getLast(); }
	public void method_46416(float x, float y, float z) { method_23760().m.translate(x, y, z); }
	public void method_22905(float x, float y, float z) { method_23760().m.scale(x, y, z); }
	public void method_22907(Quaternionfc q) { method_23760().m.rotate(q); }
	/**
	 * Holds only the position matrix; the game's entry also carries a normal matrix.
	 */
	public static final class class_4665 {
		final Matrix4f m;
		class_4665(Matrix4f m) { this.m = m; }
		public Matrix4f method_23761() { return m; }
	}
}
