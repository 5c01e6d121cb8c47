// Replacement for Fabric API's IdentifiedLayer: a HUD layer with an id.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.minecraft.*;
public interface IdentifiedLayer extends class_9080.class_9081 {
	class_2960 HOTBAR_AND_BARS = class_2960.method_60656("hotbar_and_bars"), EXPERIENCE_LEVEL = class_2960.method_60656("experience_level");
	class_2960 id();
	static IdentifiedLayer of(class_2960 id, class_9080.class_9081 layer) {
		return new IdentifiedLayer() {
			public class_2960 id() { return id; }
			public void render(class_332 c, class_9779 t) { layer.render(c, t); }
		};
	}
}
