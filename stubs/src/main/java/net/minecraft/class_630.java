// Stand-in for Minecraft's ModelPart (class_630): a plain tree of posed parts.
package net.minecraft;
import java.util.*;
import java.util.stream.Stream;
import org.joml.*;
public final class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674, field_37938 = 1, field_37939 = 1, field_37940 = 1;
	public boolean field_3665 = true;
	private final List<Vector3f> cuboids;
	public final Map<String, class_630> field_3661;
	private class_5603 field_37941 = class_5603.field_27701;
	public class_630(List<Vector3f> cuboids, Map<String, class_630> children) { this.cuboids = cuboids; field_3661 = children; }
	public void method_41918(class_5603 t) { field_37941 = t; }
	public void method_41923() { method_32085(field_37941); }
	public void method_32085(class_5603 t) {
		field_3657 = t.comp_2997(); field_3656 = t.comp_2998(); field_3655 = t.comp_2999(); field_3654 = t.comp_3000(); field_3675 = t.comp_3001(); field_3674 = t.comp_3002();
		field_37938 = field_37939 = field_37940 = 1;
	}
	public void method_17138(class_630 o) {
		field_37938 = o.field_37938; field_37939 = o.field_37939; field_37940 = o.field_37940; field_3654 = o.field_3654; field_3675 = o.field_3675; field_3674 = o.field_3674;
		field_3657 = o.field_3657; field_3656 = o.field_3656; field_3655 = o.field_3655;
	}
	public boolean method_41919(String name) { return field_3661.containsKey(name); }
	/**
	 * A missing part throws NullPointerException here; the game throws NoSuchElementException with
	 * the same message.
	 */
	public class_630 method_32086(String name) { return Objects.requireNonNull(field_3661.get(name), () -> "Can't find part " + name); }
	public Stream<class_630> method_32088() { return Stream.concat(Stream.of(this), field_3661.values().stream().flatMap(class_630::method_32088)); }
	public void method_22698(class_4587 m, class_4588 v, int light, int overlay) { method_22699(m, v, light, overlay, -1); }
	public void method_22699(class_4587 m, class_4588 v, int light, int overlay, int color) {
		if (!field_3665) return;
		m.method_22903();
		m.method_46416(field_3657 / 16, field_3656 / 16, field_3655 / 16);
		m.method_22907(new Quaternionf().rotationZYX(field_3674, field_3675, field_3654));
		m.method_22905(field_37938, field_37939, field_37940);
		// Emits one vertex per cuboid, at its centre, with zero UV and normal; the game draws each
		// cuboid's faces as textured quads.
		for (Vector3f c : cuboids) { Vector3f p = m.method_23760().method_23761().transformPosition(c, new Vector3f()); v.method_23919(p.x, p.y, p.z, color, 0, 0, overlay, light, 0, 0, 0); }
		for (class_630 child : field_3661.values()) child.method_22699(m, v, light, overlay, color);
		m.method_22909();
	}
}
