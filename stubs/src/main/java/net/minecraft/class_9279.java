// Stand-in for Minecraft's NbtComponent (class_9279): not the game.
package net.minecraft;
public final class class_9279 {
	public static final class_9279 field_49302 = new class_9279(new class_2487());
	private final class_2487 field_49306;
	private class_9279(class_2487 nbt) { field_49306 = nbt; }
	public static void method_57453(class_9331<class_9279> t, class_1799 s, class_2487 nbt) { if (nbt.method_33133()) s.method_57381(t); else s.method_57379(t, new class_9279(nbt.method_10707())); }
	public boolean method_57458() { return field_49306.method_33133(); }
	public class_2487 method_57461() { return field_49306.method_10707(); }
	public class_2487 method_57463() { return field_49306; }
}
