// Stand-in for MC VoxelShapes.
package net.minecraft;
import java.util.List;
public final class class_259 {
	static final class S extends class_265 { S(List<class_238> b) { super(b); } }
	public static class_265 method_1077() { return method_1081(0, 0, 0, 1, 1, 1); }
	public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) { return method_1078(new class_238(x1, y1, z1, x2, y2, z2)); }
	public static class_265 method_1078(class_238 b) { return new S(List.of(b)); }
	/**
	 * Tests box overlap, using fn only at (true,true), unlike real VoxelShapes.
	 */
	public static boolean method_1074(class_265 a, class_265 b, class_247 fn) { return fn.apply(true, true) && a.boxes.stream().anyMatch(x -> b.boxes.stream().anyMatch(x::method_994)); }
}
