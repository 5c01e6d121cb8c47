// Stand-in for Minecraft's EntityNavigation (class_1408); not the game.
package net.minecraft;
import java.util.*;
public abstract class class_1408 {
	protected final class_1308 field_6684;
	public class_11 path;
	public double speed;
	public class_1408(class_1308 entity, class_1937 world) { field_6684 = entity; }
	public class_11 method_6348(class_2338 target, int distance) { return method_18416(Set.of(target), 8, false, distance, 16); }
	protected class_11 method_18416(Set<class_2338> positions, int range, boolean useHeadPos, int distance, float followRange) {
		class_2338 s = field_6684.method_24515();
		// There is no pathfinding: the nearest target in range becomes the path, whereas Minecraft
		// searches a route.
		return positions.stream().min(Comparator.comparingDouble(s::method_10262)).filter(t -> Math.sqrt(s.method_10262(t)) <= followRange + range).map(class_11::new).orElse(null);
	}
	public boolean method_6337(double x, double y, double z, double speed) { path = method_6348(class_2338.method_49637(x, y, z), 1); this.speed = speed; return path != null; }
	public void method_6360() { if (path != null) field_6684.method_5962().method_6239(path.target().method_10263() + 0.5, path.target().method_10264(), path.target().method_10260() + 0.5, speed); }
}
