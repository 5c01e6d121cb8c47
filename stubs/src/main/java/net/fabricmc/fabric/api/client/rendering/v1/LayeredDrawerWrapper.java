// Replacement for Fabric API's LayeredDrawerWrapper: edits a layered drawer's identified layers (a class here, an interface in Fabric).
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.List;
import java.util.function.Function;
import net.minecraft.*;
public class LayeredDrawerWrapper {
	private final List<class_9080.class_9081> layers;
	public LayeredDrawerWrapper(class_9080 drawer) { layers = drawer.field_47849; }
	private int indexOf(class_2960 id) {
		for (int i = 0; i < layers.size(); i++) if (layers.get(i) instanceof IdentifiedLayer l && l.id().equals(id)) return i;
		throw new IllegalArgumentException("No HUD layer " + id);
	}
	public LayeredDrawerWrapper attachLayerBefore(class_2960 before, IdentifiedLayer layer) { layers.add(indexOf(before), layer); return this; }
	public LayeredDrawerWrapper attachLayerAfter(class_2960 after, IdentifiedLayer layer) { layers.add(indexOf(after) + 1, layer); return this; }
	public LayeredDrawerWrapper replaceLayer(class_2960 id, Function<IdentifiedLayer, IdentifiedLayer> replacer) { int i = indexOf(id); layers.set(i, replacer.apply((IdentifiedLayer) layers.get(i))); return this; }
}
