// Stand-in for Minecraft's BlockEntityType (class_2591): a block entity factory; not the game.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
	public static final class_2591<class_2619> field_11907 = class_2378.method_10230(class_7923.field_41181, class_2960.method_60656("jukebox"), new class_2591<>(class_2619::new, Set.of(class_2246.field_10223)));
	private final class_5559<? extends T> field_11892;
	private final Set<class_2248> field_19315;
	public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) { field_11892 = factory; field_19315 = blocks; }
	public T method_11032(class_2338 pos, class_2680 state) { return field_11892.create(pos, state); }
	public interface class_5559<T extends class_2586> { T create(class_2338 pos, class_2680 state); }
}
