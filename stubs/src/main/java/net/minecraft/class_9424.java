// Stand-in for Minecraft's ToolComponent (class_9424): a predicate instead of tag rules; not the game.
package net.minecraft;
import java.util.function.Predicate;
public record class_9424(Predicate<class_2680> correctForDrops, int damagePerBlock) {
	public boolean method_58426(class_2680 state) { return correctForDrops.test(state); }
}
