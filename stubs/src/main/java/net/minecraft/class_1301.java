// Stand-in for Minecraft's EntityPredicates (class_1301); not the game.
package net.minecraft;
import java.util.function.Predicate;
public final class class_1301 {
	public static final Predicate<class_1297> field_52443 = e -> !e.method_7325() && e.method_5863();
}
