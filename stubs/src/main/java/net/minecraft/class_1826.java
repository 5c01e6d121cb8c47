// Stand-in for Minecraft's SpawnEggItem (class_1826): not the game.
package net.minecraft;
import java.util.HashMap;
import java.util.Map;
public class class_1826 extends class_1792 {
	private static final Map<class_1299<?>, class_1826> field_8914 = new HashMap<>();
	private final class_1299<?> field_8917;
	public class_1826(class_1299<? extends class_1308> type, class_1792.class_1793 s) { super(s); field_8917 = type; field_8914.put(type, this); }
	public static class_1826 method_8019(class_1299<?> type) { return field_8914.get(type); }
	public class_1299<?> method_8015(class_7225.class_7874 registries, class_1799 stack) { return field_8917; }
	@Override public class_1269 method_7884(class_1838 c) {
		if (!(c.method_8045() instanceof class_3218 w)) return class_1269.field_5812;
		class_1799 stack = c.method_8041(); class_2338 pos = c.method_8037(), at = w.method_8320(pos).method_26215() ? pos : pos.method_10093(c.method_8038());
		// Spawner blocks get no special handling here, unlike Minecraft, which sets the spawner's
		// entity type.
		class_1297 e = method_8015(w.method_30349(), stack).method_5888(w, class_1299.method_48009(w, stack, c.method_8036()), at, class_3730.field_16465, false, false);
		if (e != null && w.method_8649(e)) stack.method_57008(1, c.method_8036());
		return class_1269.field_5812;
	}
}
