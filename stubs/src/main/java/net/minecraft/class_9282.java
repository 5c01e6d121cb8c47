// Stand-in for Minecraft's DyedColorComponent (class_9282): vanilla dye blending; not the game.
package net.minecraft;
import java.util.*;
public record class_9282(int rgb) {
	public static final int field_49314 = -6265536;
	public static int method_57470(class_1799 s, int fallback) { class_9282 d = s.method_58694(class_9334.field_49644); return d != null ? 0xFF000000 | d.rgb() : fallback; }
	public static class_1799 method_57471(class_1799 s, List<class_1769> dyes) {
		// Checks a fixed list of five items, where Minecraft checks the dyeable item tag.
		if (!List.of(class_1802.field_8267, class_1802.field_8577, class_1802.field_8570, class_1802.field_8370, class_1802.field_18138).contains(s.method_7909())) return class_1799.field_8037;
		List<Integer> colors = new ArrayList<>(dyes.stream().map(d -> d.method_7802().method_7787()).toList());
		class_9282 d = s.method_58694(class_9334.field_49644);
		if (d != null) colors.add(0, d.rgb());
		int r = 0, g = 0, b = 0, max = 0, n = colors.size();
		for (int c : colors) { int cr = c >> 16 & 255, cg = c >> 8 & 255, cb = c & 255; max += Math.max(cr, Math.max(cg, cb)); r += cr; g += cg; b += cb; }
		r /= n; g /= n; b /= n;
		float f = (float) max / n, top = Math.max(r, Math.max(g, b));
		class_1799 result = s.method_46651(1);
		result.method_57379(class_9334.field_49644, new class_9282(((int) (r * f / top) << 16) + ((int) (g * f / top) << 8) + (int) (b * f / top)));
		return result;
	}
}
