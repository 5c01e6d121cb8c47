// Stand-in for Minecraft's MinecraftClient (class_310): the client singleton.
package net.minecraft;
public class class_310 {
	private static class_310 field_1700;
	public class_746 field_1724;
	public class_638 field_1687;
	public class_1297 field_1719;
	public final class_327 field_1772 = new class_327();
	private final class_10442 items = new class_10442();
	private final class_898 field_1731 = new class_898(items);
	public final class_636 field_1761 = new class_636();
	public final class_757 field_1773 = new class_757(this);
	public final class_329 field_1705;
	public class_310() { field_1700 = this; field_1705 = new class_329(this); }
	/**
	 * Creates a client when none exists, where the game just returns its single instance.
	 */
	public static class_310 method_1551() { return field_1700 != null ? field_1700 : new class_310(); }
	public class_898 method_1561() { return field_1731; }
	public class_10442 method_65386() { return items; }
	public void method_1574() { field_1773.method_3182(); field_1705.method_1748(); }
}
