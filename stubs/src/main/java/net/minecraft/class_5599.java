// Stand-in for Minecraft's LoadedEntityModels (class_5599): the player and oak boat layers plus Fabric-registered layers.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
public class class_5599 {
	public static final class_5601 PLAYER = new class_5601(class_2960.method_60656("player"), "main"), BOAT = new class_5601(class_2960.method_60656("boat/oak"), "main");
	private final Map<class_5601, class_5607> field_27542 = new HashMap<>();
	public class_5599() {
		field_27542.put(PLAYER, class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0), 64, 64));
		field_27542.put(BOAT, class_554.method_31985());
		EntityModelLayerRegistry.PROVIDERS.forEach((layer, p) -> field_27542.put(layer, p.createModelData()));
	}
	/**
	 * An unknown layer throws NullPointerException here; the game throws IllegalArgumentException
	 * naming the layer.
	 */
	public class_630 method_32072(class_5601 layer) { return field_27542.get(layer).method_32109(); }
}
