// Stand-in for Minecraft's Model (class_3879).
package net.minecraft;
import java.util.List;
import java.util.function.Function;
public abstract class class_3879 {
	protected final class_630 field_54014;
	protected final Function<class_2960, class_1921> field_21343;
	private final List<class_630> field_54013;
	public class_3879(class_630 root, Function<class_2960, class_1921> layerFactory) { field_54014 = root; field_21343 = layerFactory; field_54013 = root.method_32088().toList(); }
	public class_1921 method_23500(class_2960 texture) { return field_21343.apply(texture); }
	public void method_62100(class_4587 m, class_4588 v, int light, int overlay, int color) { field_54014.method_22699(m, v, light, overlay, color); }
	public class_630 method_63512() { return field_54014; }
	public void method_63514() { field_54013.forEach(class_630::method_41923); }
}
