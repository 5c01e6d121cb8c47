// Stand-in for Minecraft's ModelPartData (class_5610).
package net.minecraft;
import java.util.*;
import org.joml.Vector3f;
public class class_5610 {
	private final List<Vector3f> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();
	class_5610(List<Vector3f> cuboids, class_5603 transform) { this.cuboids = cuboids; this.transform = transform; }
	public class_5610 method_32117(String name, class_5606 b, class_5603 t) { class_5610 d = new class_5610(b.cuboids, t); children.put(name, d); return d; }
	/**
	 * Width and height are passed down unused; the game sizes cuboid textures by them.
	 */
	public class_630 method_32112(int w, int h) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((n, c) -> parts.put(n, c.method_32112(w, h)));
		class_630 p = new class_630(cuboids, parts);
		p.method_41918(transform);
		p.method_41923();
		return p;
	}
}
