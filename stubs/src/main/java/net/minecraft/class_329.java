// Stand-in for Minecraft's InGameHud (class_329): identified layers (edited through Fabric's HUD callback), hotbar, held item name, experience level.
package net.minecraft;
import net.fabricmc.fabric.api.client.rendering.v1.*;
public class class_329 {
	private final class_310 field_2035;
	private final class_9080 field_47847 = new class_9080();
	private class_1799 field_2031 = class_1799.field_8037;
	private int field_2040;
	public class_329(class_310 client) {
		field_2035 = client;
		field_47847.method_55810(IdentifiedLayer.of(IdentifiedLayer.HOTBAR_AND_BARS, this::method_55805)).method_55810(IdentifiedLayer.of(IdentifiedLayer.EXPERIENCE_LEVEL, this::method_56136));
		HudLayerRegistrationCallback.EVENT.invoker().register(new LayeredDrawerWrapper(field_47847));
	}
	public void method_1753(class_332 c, class_9779 t) { field_47847.method_55809(c, t); }
	private void method_55805(class_332 c, class_9779 t) {
		if (field_2035.field_1724 == null || field_2035.field_1724.method_7325()) return;
		method_1759(c, t);
		method_1749(c);
	}
	private void method_1759(class_332 c, class_9779 t) {
		class_1657 p = field_2035.field_1724;
		int x = c.method_51421() / 2, y = c.method_51443() - 22;
		c.method_52706(class_1921::method_62277, class_2960.method_60656("hud/hotbar"), x - 91, y, 182, 22);
		c.method_52706(class_1921::method_62277, class_2960.method_60656("hud/hotbar_selection"), x - 92 + p.method_31548().field_7545 * 20, y - 1, 24, 23);
	}
	private void method_1749(class_332 c) {
		if (field_2040 <= 0 || field_2031.method_7960()) return;
		class_2561 name = field_2031.method_7964();
		int w = field_2035.field_1772.method_27525(name);
		// Always 59 pixels up; the game moves the name 14 pixels lower when status bars are
		// hidden.
		c.method_60649(field_2035.field_1772, name, (c.method_51421() - w) / 2, c.method_51443() - 59, w, class_9848.method_61330(Math.min(field_2040 * 256 / 10, 255), -1));
	}
	private void method_56136(class_332 c, class_9779 t) {
		class_1657 p = field_2035.field_1724;
		if (p == null || p.field_7520 <= 0 || p.method_7325() || p.method_68878()) return;
		String s = String.valueOf(p.field_7520);
		c.method_51433(field_2035.field_1772, s, (c.method_51421() - field_2035.field_1772.method_1727(s)) / 2, c.method_51443() - 35, 8453920, false);
	}
	public void method_1748() {
		class_1799 s = field_2035.field_1724 == null ? class_1799.field_8037 : field_2035.field_1724.method_5998(class_1268.field_5808);
		// Uses a fixed 40 ticks; the game scales 40 by the notification display time option.
		field_2040 = s.method_7960() ? 0 : field_2031.method_7960() || !s.method_31574(field_2031.method_7909()) ? 40 : Math.max(field_2040 - 1, 0);
		field_2031 = s;
	}
}
