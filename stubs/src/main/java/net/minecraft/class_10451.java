// Stand-in for Minecraft's SelectItemModel (class_10451).
package net.minecraft;
public class class_10451 implements class_10439 {
	public record class_10452<T>(T value, class_10439.class_10441 model) {}
}
