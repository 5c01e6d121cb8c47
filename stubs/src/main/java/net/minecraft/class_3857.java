// Stand-in for Minecraft's ThrownItemEntity (class_3857); not the game.
package net.minecraft;
public abstract class class_3857 extends class_1676 implements class_3856 {
	private class_1799 item;
	public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
	public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) { this(type, world); method_5814(x, y, z); method_16940(stack); }
	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) { this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack); this.owner = owner; }
	public void method_16940(class_1799 stack) { item = stack.method_46651(1); }
	protected abstract class_1792 method_16942();
	@Override public class_1799 method_7495() { return item != null ? item : (item = new class_1799(method_16942())); }
	@Override public void method_5773() { super.method_5773(); fly(0.03); }
	/**
	 * Saves only the item id, unlike the game, which saves the whole stack with its components.
	 */
	@Override protected void method_5652(class_2487 nbt) { nbt.method_10582("Item", method_7495().method_7909().toString()); }
	@Override protected void method_5749(class_2487 nbt) { nbt.method_10558("Item").ifPresent(s -> method_16940(new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(s))))); }
}
