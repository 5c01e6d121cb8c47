// Replacement for Fabric API's ItemGroupEvents: per-group listeners that edit the group's ordered entries.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;
public final class ItemGroupEvents {
	private static final Map<class_5321<class_1761>, Event<ModifyEntries>> EVENTS = new HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> key) {
		return EVENTS.computeIfAbsent(key, k -> EventFactory.createArrayBacked(ModifyEntries.class, cs -> e -> { for (ModifyEntries c : cs) c.modifyEntries(e); }));
	}
	/**
	 * Fabric's public ItemGroupEvents has no such method; here it runs a group's listeners over a
	 * copy of the stacks.
	 */
	public static List<class_1799> updateEntries(class_5321<class_1761> key, List<class_1799> stacks) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries(new ArrayList<>(stacks));
		modifyEntriesEvent(key).invoker().modifyEntries(entries);
		return entries.getDisplayStacks();
	}
	public interface ModifyEntries { void modifyEntries(FabricItemGroupEntries entries); }
}
