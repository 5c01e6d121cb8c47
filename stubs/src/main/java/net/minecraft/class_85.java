// Stand-in for Minecraft's LeafEntry (class_85): not the game.
package net.minecraft;
import java.util.*;
public abstract class class_85 extends class_79 {
	protected final List<class_117> field_996;
	/**
	 * Weight, quality and conditions are dropped here, while Minecraft's entry keeps them.
	 */
	protected class_85(int weight, int quality, List<class_5341> conditions, List<class_117> functions) { field_996 = functions; }
	public static class_86 method_434(class_89 f) { return new class_86(f); }
	protected interface class_89 { class_85 build(int weight, int quality, List<class_5341> conditions, List<class_117> functions); }
	public static class class_86 extends class_79.class_80 {
		private final List<class_117> field_999 = new ArrayList<>();
		private final class_89 f;
		class_86(class_89 f) { this.f = f; }
		public class_86 method_438(class_117.class_118 function) { field_999.add(function.method_515()); return this; }
		public class_79 method_419() { return f.build(1, 0, List.of(), List.copyOf(field_999)); }
	}
}
