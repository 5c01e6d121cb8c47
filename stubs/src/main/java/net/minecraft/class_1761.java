// Stand-in for Minecraft's ItemGroup (class_1761): entries edited by Fabric's event; not the game.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
public class class_1761 {
	private final List<class_1935> entries;
	private Collection<class_1799> field_40859 = List.of();
	public class_1761(List<class_1935> entries) { this.entries = entries; }
	/**
	 * Filters a fixed entry list, while Minecraft runs the group's entry collector to build its
	 * stacks.
	 */
	public void method_47306(class_8128 c) { field_40859 = ItemGroupEvents.updateEntries(class_7923.field_44687.method_29113(this).orElseThrow(), new ArrayList<>(entries.stream().filter(i -> i.method_8389().method_45382(c.enabledFeatures())).map(class_1799::new).toList())); }
	public Collection<class_1799> method_47313() { return field_40859; }
	public record class_8128(class_7699 enabledFeatures, boolean hasPermissions, class_7225.class_7874 comp_1253) { }
}
