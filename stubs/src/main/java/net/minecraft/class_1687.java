// Stand-in for Minecraft's WitherSkullEntity (class_1687); not the game.
package net.minecraft;
public class class_1687 extends class_1668 {
	public class_1687(class_1299<? extends class_1687> type, class_1937 world) { super(type, world); }
	public class_1687(class_1937 world, class_1309 owner, class_243 v) { super(class_1299.field_6130, owner, v, world); }
	@Override protected float damage() { return 8; }
	@Override protected void method_7488(class_239 hit) { method_37908().method_8437(this, method_23317(), method_23318(), method_23321(), 1, class_1937.class_7867.field_40890); super.method_7488(hit); }
}
