// Stand-in for Minecraft's ConditionalLootFunction (class_120): no conditions; not the game.
package net.minecraft;
import java.util.function.Supplier;
public abstract class class_120 implements class_117 {
	public static class class_121 implements class_117.class_118 {
		private final Supplier<class_117> factory;
		class_121(Supplier<class_117> factory) { this.factory = factory; }
		public class_117 method_515() { return factory.get(); }
	}
}
