// Stand-in for Minecraft's LayeredDrawer (class_9080).
package net.minecraft;
import java.util.*;
public class class_9080 {
	public final List<class_9081> field_47849 = new ArrayList<>();
	public class_9080 method_55810(class_9081 layer) { field_47849.add(layer); return this; }
	/**
	 * No depth offset between layers here, unlike Minecraft, which lifts each layer.
	 */
	public void method_55809(class_332 c, class_9779 t) { for (class_9081 l : field_47849) l.render(c, t); }
	public interface class_9081 {
		void render(class_332 context, class_9779 tickCounter);
	}
}
