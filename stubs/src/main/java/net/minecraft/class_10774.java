// Stand-in for Minecraft's EntityCollisionHandler (class_10774); not the game.
package net.minecraft;
import java.util.*;
import java.util.function.Consumer;
public interface class_10774 {
	void method_67638(class_10776 event);
	void method_67640(class_10776 event, Consumer<class_1297> callback);
	class Collector extends ArrayList<Consumer<class_1297>> implements class_10774 {
		@Override public void method_67638(class_10776 e) { if (e == class_10776.field_56643) add(x -> x.fire = Math.max(x.fire, 160)); }
		@Override public void method_67640(class_10776 e, Consumer<class_1297> c) { add(c); }
		public void applyTo(class_1297 e) { forEach(c -> c.accept(e)); }
	}
}
