// Stand-in for Minecraft's ItemGroups (class_7706): not the game.
package net.minecraft;
import java.util.List;
import static net.minecraft.class_1802.*;
/**
 * Each tab holds only the fixed items listed here, while Minecraft's tabs gather their entries
 * when they are built.
 */
public final class class_7706 {
	public static final class_5321<class_1761> field_40743 = register("natural_blocks", field_8599, field_22019, field_33505, field_56449);
	public static final class_5321<class_1761> field_40205 = register("spawn_eggs", field_40864);
	public static final class_5321<class_1761> field_41062 = register("ingredients", field_33400, field_8155, field_8675, field_8620, field_8695, field_22021, field_22020, field_8745, field_8245, field_41946, field_41947);
	private static class_5321<class_1761> register(String id, class_1935... entries) {
		var k = class_5321.<class_1761>method_29179(class_7924.field_44688, class_2960.method_60656(id));
		class_2378.method_39197(class_7923.field_44687, k, new class_1761(List.of(entries)));
		return k;
	}
}
