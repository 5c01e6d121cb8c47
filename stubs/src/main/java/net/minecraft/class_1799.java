// Stand-in for Minecraft's ItemStack (class_1799): not the game.
package net.minecraft;
import java.util.*;
import java.util.function.BiConsumer;
@SuppressWarnings("unchecked")
public final class class_1799 implements class_9473 {
	public static final class_1799 field_8037 = new class_1799(null, 0, Map.of());
	private final class_1792 field_8038;
	private final Map<class_9331<?>, Object> components;
	private int field_8031;
	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_6880<class_1792> entry) { this(entry.comp_349(), 1); }
	public class_1799(class_1935 item, int count) { this(item.method_8389(), count, item.method_8389().components); }
	private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> c) { field_8038 = item; field_8031 = count; components = new HashMap<>(c); }
	public boolean method_7960() { return field_8038 == null || field_8038 == class_1802.field_8162 || field_8031 <= 0; }
	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : field_8038; }
	public boolean method_31574(class_1792 item) { return method_7909() == item; }
	public boolean method_31573(class_6862<class_1792> tag) { return method_7909().method_40131().method_40220(tag); }
	public int method_7947() { return method_7960() ? 0 : field_8031; }
	public void method_7939(int n) { field_8031 = n; }
	public void method_7934(int n) { field_8031 -= n; }
	public void method_57008(int n, class_1309 e) { if (e == null || !e.method_56992()) method_7934(n); }
	public class_1799 method_7971(int n) { int i = Math.min(n, method_7947()); class_1799 s = method_46651(i); method_7934(i); return s; }
	public class_1799 method_7972() { return method_7960() ? field_8037 : new class_1799(field_8038, field_8031, components); }
	public class_1799 method_46651(int n) { class_1799 s = method_7972(); if (!s.method_7960()) s.field_8031 = n; return s; }
	public boolean method_57826(class_9331<?> t) { return components.containsKey(t); }
	public <T> T method_58694(class_9331<? extends T> t) { return (T) components.get(t); }
	public <T> T method_57379(class_9331<T> t, T v) { return (T) (v == null ? components.remove(t) : components.put(t, v)); }
	public <T> T method_57381(class_9331<? extends T> t) { return (T) components.remove(t); }
	public class_2561 method_7964() { class_2561 name = method_58694(class_9334.field_49631); return name != null ? name : method_7909().method_7864(this); }
	public void method_7970(int n, class_1309 e, class_1304 slot) {
		// Only a damage component is checked here, while Minecraft also needs max damage, skips
		// unbreakable stacks and applies Unbreaking.
		if (!method_57826(class_9334.field_49629) || e != null && e.method_56992()) return;
		int damage = method_58695(class_9334.field_49629, 0) + n;
		method_57379(class_9334.field_49629, damage);
		if (damage < method_58695(class_9334.field_50072, 0)) return;
		method_7934(1);
		if (e != null) e.method_37908().method_43129(null, e, class_3414.method_47908(class_2960.method_60656("entity.item.break")), e.method_5634(), 0.8F, 0.8F);
	}
	public boolean method_7951(class_2680 state) { class_9424 tool = method_58694(class_9334.field_50077); return tool != null && tool.method_58426(state); }
	/**
	 * Passes straight to the item, while Minecraft also checks adventure-mode placement rules and
	 * records a use statistic.
	 */
	public class_1269 method_7981(class_1838 context) { return method_7909().method_7884(context); }
	public void method_60617(class_9274 slot, BiConsumer<class_6880<class_1320>, class_1322> c) { method_58695(class_9334.field_49636, class_9285.field_49326).method_60618(slot, c); }
}
