// Stand-in for MC NbtList.
package net.minecraft;
import java.util.*;
public final class class_2499 extends ArrayList<class_2520> implements class_2520 {
	public class_2499 method_10707() { class_2499 l = new class_2499(); for (class_2520 e : this) l.add(e.method_10707()); return l; }
	public Optional<Double> method_10611(int i) { return i < size() && get(i) instanceof class_2514 n ? Optional.of(n.method_10702().doubleValue()) : Optional.empty(); }
}
