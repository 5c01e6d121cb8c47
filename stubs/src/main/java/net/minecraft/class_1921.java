// Stand-in for Minecraft's RenderLayer (class_1921): a layer name and texture.
package net.minecraft;
public abstract class class_1921 {
	private final String name;
	private class_1921(String name) { this.name = name; }
	/**
	 * A layer here is only a name plus texture id, with none of the render state a real
	 * RenderLayer holds.
	 */
	private static class_1921 of(String name, Object texture) { return new class_1921(texture == null ? name : name + " " + texture) {}; }
	private static final class_1921 SOLID = of("solid", null), CUTOUT = of("cutout", null);
	public static class_1921 method_23577() { return SOLID; }
	public static class_1921 method_23581() { return CUTOUT; }
	public static class_1921 method_23576(class_2960 t) { return of("entity_cutout", t); }
	public static class_1921 method_23578(class_2960 t) { return of("entity_cutout_no_cull", t); }
	public static class_1921 method_23580(class_2960 t) { return of("entity_translucent", t); }
	public static class_1921 method_62277(class_2960 t) { return of("gui_textured", t); }
	public String toString() { return name; }
}
