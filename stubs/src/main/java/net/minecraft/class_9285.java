// Stand-in for Minecraft's AttributeModifiersComponent (class_9285): not the game.
package net.minecraft;
import java.util.List;
import java.util.function.BiConsumer;
public record class_9285(List<class_9287> modifiers) {
	public static final class_9285 field_49326 = new class_9285(List.of());
	public void method_60618(class_9274 slot, BiConsumer<class_6880<class_1320>, class_1322> c) { for (class_9287 e : modifiers) if (e.slot() == slot) c.accept(e.attribute(), e.modifier()); }
	public record class_9287(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) { }
}
