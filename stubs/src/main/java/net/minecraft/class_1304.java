// Stand-in for Minecraft's EquipmentSlot (class_1304); not the game.
package net.minecraft;
public enum class_1304 implements class_3542 {
	field_6173("mainhand"), field_6171("offhand"), field_6166("feet"), field_6172("legs"), field_6174("chest"), field_6169("head"), field_48824("body"), field_55946("saddle");
	private final String field_6175;
	class_1304(String name) { field_6175 = name; }
	@Override public String method_15434() { return field_6175; }
}
