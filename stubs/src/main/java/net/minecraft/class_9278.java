// Stand-in for Minecraft's ChargedProjectilesComponent (class_9278): not the game.
package net.minecraft;
import java.util.List;
public final class class_9278 {
	public static final class_9278 field_49298 = new class_9278(List.of());
	private final List<class_1799> field_49301;
	private class_9278(List<class_1799> projectiles) { this.field_49301 = projectiles; }
	public static class_9278 method_57441(List<class_1799> projectiles) { return new class_9278(projectiles.stream().map(class_1799::method_7972).toList()); }
	public List<class_1799> method_57437() { return field_49301.stream().map(class_1799::method_7972).toList(); }
	public boolean method_57442() { return field_49301.isEmpty(); }
}
