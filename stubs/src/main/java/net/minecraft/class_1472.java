// Stand-in for Minecraft's SheepEntity (class_1472); not the game.
package net.minecraft;
public class class_1472 extends class_1308 {
	private class_1767 color = class_1767.field_7952;
	public boolean sheared;
	public class_1472(class_1299<? extends class_1472> type, class_1937 world) { super(type, world); }
	public class_1767 method_6633() { return color; }
	public void method_6631(class_1767 c) { color = c; }
	public boolean method_6629() { return sheared; }
}
