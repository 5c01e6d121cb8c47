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
}
