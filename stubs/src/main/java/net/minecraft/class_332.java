// Stand-in for Minecraft's DrawContext (class_332): each draw call is recorded as a line in `draws`.
package net.minecraft;
import java.util.*;
import java.util.function.Function;
public class class_332 {
	public final class_8658 field_45337 = new class_8658();
	public final List<String> draws = new ArrayList<>();
	private final int width, height;
	public class_332(int width, int height) { this.width = width; this.height = height; }
	public int method_51421() { return width; }
	public int method_51443() { return height; }
	public void method_52706(Function<class_2960, class_1921> layers, class_2960 sprite, int x, int y, int w, int h) { method_52707(layers, sprite, x, y, w, h, -1); }
	public void method_52707(Function<class_2960, class_1921> layers, class_2960 sprite, int x, int y, int w, int h, int color) { draws.add(String.format("%s at %d,%d size %dx%d color %08x", layers.apply(sprite), x, y, w, h, color)); }
	public void method_52711(Function<class_2960, class_1921> layers, class_1058 sprite, int tw, int th, int u, int v, int x, int y, int w, int h, int color) {
		draws.add(String.format("%s region %d,%d of %dx%d at %d,%d size %dx%d color %08x", layers.apply(sprite.id()), u, v, tw, th, x, y, w, h, color));
	}
	/**
	 * The shadow flag is ignored here, whereas Minecraft draws a shadow when it is true.
	 */
	public int method_51433(class_327 r, String text, int x, int y, int color, boolean shadow) { draws.add(String.format("text '%s' at %d,%d color %08x", text, x, y, color)); return x + r.method_1727(text); }
	public int method_60649(class_327 r, class_2561 text, int x, int y, int w, int color) {
		draws.add(String.format("text background at %d,%d size %dx%d", x - 2, y - 2, w + 4, r.field_2000 + 4));
		return method_51433(r, text.getString(), x, y, color, true);
	}
}
