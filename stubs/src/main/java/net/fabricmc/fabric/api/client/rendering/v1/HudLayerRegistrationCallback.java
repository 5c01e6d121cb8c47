// Replacement for Fabric API's HudLayerRegistrationCallback: listeners edit the HUD's layers when the HUD is built.
package net.fabricmc.fabric.api.client.rendering.v1;
import net.fabricmc.fabric.api.event.*;
public interface HudLayerRegistrationCallback {
	Event<HudLayerRegistrationCallback> EVENT = EventFactory.createArrayBacked(HudLayerRegistrationCallback.class, cs -> d -> { for (HudLayerRegistrationCallback c : cs) c.register(d); });
	void register(LayeredDrawerWrapper layeredDrawer);
}
