// Stand-in for Minecraft's CodEntity (class_1431); not the game.
package net.minecraft;
public class class_1431 extends class_1308 implements class_5761 {
	public boolean fromBucket;
	public class_1431(class_1299<? extends class_1431> type, class_1937 world) { super(type, world); }
	@Override public void method_6454(boolean b) { fromBucket = b; }
	/**
	 * Stores all of the entity's NBT, whereas Minecraft's cod stores only a few chosen bucket
	 * fields.
	 */
	@Override public void method_6455(class_1799 stack) { class_9279.method_57453(class_9334.field_49610, stack, method_5647(new class_2487())); }
	@Override public void method_35170(class_2487 nbt) { method_5749(nbt); }
	@Override public class_1799 method_6452() { return new class_1799(class_1802.field_8666); }
	@Override public class_3414 method_35171() { return class_3414.method_47908(class_2960.method_60656("item.bucket.fill_fish")); }
}
