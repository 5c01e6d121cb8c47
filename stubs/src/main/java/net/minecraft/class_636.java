// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636): records the packet on the world's events, then runs the plain local action.
package net.minecraft;
public class class_636 {
	private static void send(class_1657 p, String packet) { p.method_37908().events.add("packet " + packet); }
	public class_1269 method_2896(class_746 p, class_1268 hand, class_3965 hit) {
		send(p, "interact_block " + hand + " " + hit.method_17777());
		class_1799 stack = p.method_5998(hand);
		// Goes straight to the held item; the game first lets the clicked block handle the use.
		return p.method_7325() ? class_1269.field_5812 : stack.method_7960() ? class_1269.field_5811 : stack.method_7981(new class_1838(p.method_37908(), p, hand, stack, hit));
	}
	public class_1269 method_2919(class_1657 p, class_1268 hand) {
		if (p.method_7325()) return class_1269.field_5811;
		send(p, "interact_item " + hand);
		return p.method_5998(hand).method_7909().method_7836(p.method_37908(), p, hand);
	}
	public class_1269 method_2905(class_1657 p, class_1297 e, class_1268 hand) {
		send(p, "interact_entity " + e.method_5628() + " " + hand);
		return p.method_7325() ? class_1269.field_5811 : p.method_7287(e, hand);
	}
	public class_1269 method_2917(class_1657 p, class_1297 e, class_3966 hit, class_1268 hand) {
		send(p, "interact_entity_at " + e.method_5628() + " " + hand);
		return p.method_7325() ? class_1269.field_5811 : e.method_5664(p, hit.method_17784().method_1023(e.method_23317(), e.method_23318(), e.method_23321()), hand);
	}
}
