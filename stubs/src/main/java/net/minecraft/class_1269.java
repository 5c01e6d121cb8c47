// Stand-in for MC ActionResult.
package net.minecraft;
public sealed interface class_1269 {
	/**
	 * Both are equal records here; Minecraft's differ in swing source.
	 */
	class_9860 field_5812 = new class_9860(null), field_21466 = new class_9860(null);
	class_9857 field_5814 = new class_9857();
	class_9859 field_5811 = new class_9859();
	class_9862 field_52423 = new class_9862();
	default boolean method_23665() { return false; }
	record class_9860(class_1799 method_61396) implements class_1269 { public boolean method_23665() { return true; } }
	record class_9859() implements class_1269 {}
	record class_9857() implements class_1269 {}
	record class_9862() implements class_1269 {}
}
