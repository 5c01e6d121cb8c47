// Stand-in for Minecraft's GuiAtlasManager (class_8658): a sprite whose PNG is not on the class path is the missing sprite.
package net.minecraft;
public class class_8658 {
	public class_1058 method_18667(class_2960 id) {
		boolean found = getClass().getClassLoader().getResource("assets/" + id.method_12836() + "/textures/gui/sprites/" + id.method_12832() + ".png") != null;
		return new class_1058(found ? id : class_2960.method_60656("missingno"));
	}
}
