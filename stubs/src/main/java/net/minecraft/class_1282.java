// Stand-in for Minecraft's DamageSource (class_1282); not the game.
package net.minecraft;
public class class_1282 {
	private final class_6880<class_8110> field_42291;
	private final class_1297 field_42293, field_42292;
	/**
	 * Unlike the game's constructor, this one takes and keeps no position.
	 */
	public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) { field_42291 = type; field_42293 = source; field_42292 = attacker; }
	public class_1282(class_6880<class_8110> type, class_1297 attacker) { this(type, attacker, attacker); }
	public class_1282(class_6880<class_8110> type) { this(type, null, null); }
	public class_1297 method_5526() { return field_42293; }
	public class_1297 method_5529() { return field_42292; }
	public String method_5525() { return field_42291.comp_349().comp_1242(); }
}
