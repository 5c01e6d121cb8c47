// Stand-in for MC PlayerInteractEntityC2SPacket.
package net.minecraft;
import java.util.function.Consumer;
public class class_2824 implements class_2596<Object> {
	private final int id; private final Consumer<class_5908> type;
	/**
	 * The sneaking flag s is dropped, unlike the game's packet, which stores it.
	 */
	private class_2824(class_1297 e, boolean s, Consumer<class_5908> type) { id = e.method_5628(); this.type = type; }
	public static class_2824 method_34206(class_1297 e, boolean s) { return new class_2824(e, s, class_5908::method_34218); }
	public static class_2824 method_34207(class_1297 e, boolean s, class_1268 h) { return new class_2824(e, s, x -> x.method_34219(h)); }
	public static class_2824 method_34208(class_1297 e, boolean s, class_1268 h, class_243 p) { return new class_2824(e, s, x -> x.method_34220(h, p)); }
	public class_1297 method_12248(class_3218 w) { return w.method_8469(id); }
	public void method_34209(class_5908 x) { type.accept(x); }
	public interface class_5908 {
		void method_34219(class_1268 h);
		void method_34220(class_1268 h, class_243 p);
		void method_34218();
	}
}
