// Stand-in for Minecraft's RangeDispatchItemModel (class_10448).
package net.minecraft;
public class class_10448 implements class_10439 {
	public record class_10449(float threshold, class_10439.class_10441 model) {}
}
