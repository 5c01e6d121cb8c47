// Stand-in for Minecraft's ModelPartBuilder (class_5606): keeps each cuboid's centre (in blocks).
package net.minecraft;
import java.util.*;
import org.joml.Vector3f;
public class class_5606 {
	final List<Vector3f> cuboids = new ArrayList<>();
	public static class_5606 method_32108() { return new class_5606(); }
	public class_5606 method_32101(int u, int v) { return this; }
	public class_5606 method_32096() { return this; }
	public class_5606 method_32097(float x, float y, float z, float sx, float sy, float sz) { cuboids.add(new Vector3f(x + sx / 2, y + sy / 2, z + sz / 2).div(16)); return this; }
	/**
	 * Dilation is dropped here; the game grows the cuboid by it.
	 */
	public class_5606 method_32098(float x, float y, float z, float sx, float sy, float sz, class_5605 d) { return method_32097(x, y, z, sx, sy, sz); }
}
