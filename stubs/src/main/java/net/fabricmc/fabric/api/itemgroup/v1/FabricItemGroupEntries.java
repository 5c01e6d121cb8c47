// Replacement for Fabric API's FabricItemGroupEntries: addAfter the last / addBefore the first matching stack, else at the end.
package net.fabricmc.fabric.api.itemgroup.v1;
import java.util.*;
import net.minecraft.*;
/**
 * Only display stacks here; Fabric API's entries also keep a search-tab stack list.
 */
public record FabricItemGroupEntries(List<class_1799> getDisplayStacks) {
	public void addAfter(class_1935 afterLast, class_1935... items) { List<class_1799> s = getDisplayStacks; int i = s.size(); while (i > 0 && !s.get(i - 1).method_31574(afterLast.method_8389())) i--; s.addAll(i == 0 ? s.size() : i, stacks(items)); }
	public void addBefore(class_1935 beforeFirst, class_1935... items) { List<class_1799> s = getDisplayStacks; int i = 0; while (i < s.size() && !s.get(i).method_31574(beforeFirst.method_8389())) i++; s.addAll(i, stacks(items)); }
	private static List<class_1799> stacks(class_1935... items) { return Arrays.stream(items).map(class_1799::new).toList(); }
}
