// Stand-in for Minecraft's OreVeinSampler (class_6955): the vein rule; not the game.
package net.minecraft;

public final class class_6955 {
	public static class_6568.class_6569 method_40548(class_6910 veinToggle, class_6910 veinRidged, class_6910 veinGap, class_6574 randomDeriver) {
		class_2680 blockState = null;
		return pos -> method_40547(veinToggle, blockState, randomDeriver, veinRidged, veinGap, veinGap, pos);
	}
	private static class_2680 method_40547(class_6910 veinToggle, class_2680 blockState, class_6574 randomDeriver, class_6910 veinRidged, class_6910 veinGap, class_6910 unused, class_6910.class_6912 pos) {
		double d = veinToggle.method_40464(pos);
		int i = pos.comp_372();
		class_6354 veinType = d > 0.0 ? class_6354.field_33603 : class_6354.field_33604;
		double e = Math.abs(d);
		int j = veinType.field_33608 - i;
		int k = i - veinType.field_33607;
		if (k >= 0 && j >= 0) {
			double f = clampedMap(Math.min(j, k), 0.0, 20.0, -0.2, 0.0);
			if (e + f < 0.4F) return blockState;
			class_5819 random = randomDeriver.method_38418(pos.comp_371(), i, pos.comp_373());
			if (random.method_43057() > 0.7F) return blockState;
			if (veinRidged.method_40464(pos) >= 0.0) return blockState;
			double g = clampedMap(e, 0.4F, 0.6F, 0.1F, 0.3F);
			if (random.method_43057() < g && veinGap.method_40464(pos) > -0.3F) return random.method_43057() < 0.02F ? veinType.field_33668 : veinType.field_33605;
			return veinType.field_33606;
		}
		return blockState;
	}
	private static double clampedMap(double v, double a, double b, double c, double d) { return c + Math.max(0.0, Math.min(1.0, (v - a) / (b - a))) * (d - c); }
	enum class_6354 {
		field_33603("copper_ore", "raw_copper_block", "granite", 0, 50), field_33604("deepslate_iron_ore", "raw_iron_block", "tuff", -60, -8);
		final class_2680 field_33605, field_33668, field_33606;
		final int field_33607, field_33608;
		class_6354(String ore, String raw, String stone, int minY, int maxY) { field_33605 = state(ore); field_33668 = state(raw); field_33606 = state(stone); field_33607 = minY; field_33608 = maxY; }
		private static class_2680 state(String id) { class_2248 b = class_7923.field_41175.method_63535(class_2960.method_60656(id)); return b == null ? null : b.method_9564(); }
	}
}
