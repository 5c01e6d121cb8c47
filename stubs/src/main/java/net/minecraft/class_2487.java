// Stand-in for MC NbtCompound.
package net.minecraft;
import java.util.*;
public final class class_2487 implements class_2520 {
	private final Map<String, class_2520> m = new HashMap<>();
	public class_2487 method_10707() { class_2487 c = new class_2487(); m.forEach((k, v) -> c.m.put(k, v.method_10707())); return c; }
	public Set<String> method_10541() { return m.keySet(); }
	public boolean method_33133() { return m.isEmpty(); }
	public class_2520 method_10566(String k, class_2520 e) { return m.put(k, e); }
	public class_2520 method_10580(String k) { return m.get(k); }
	public void method_10551(String k) { m.remove(k); }
	/**
	 * Stores an int tag; real compound stores a byte tag.
	 */
	public void method_10567(String k, byte v) { method_10569(k, v); }
	public void method_10569(String k, int v) { m.put(k, new class_2497(v)); }
	/**
	 * Int tag 1 or 0 here; real compound uses a byte tag.
	 */
	public void method_10556(String k, boolean v) { method_10569(k, v ? 1 : 0); }
	/**
	 * Double tag here; real compound uses a float tag.
	 */
	public void method_10548(String k, float v) { m.put(k, new class_2489(v)); }
	public void method_10582(String k, String v) { m.put(k, new class_2519(v)); }
	private Optional<Number> num(String k) { return m.get(k) instanceof class_2514 n ? Optional.of(n.method_10702()) : Optional.empty(); }
	public Optional<Byte> method_10571(String k) { return num(k).map(Number::byteValue); }
	public Optional<Integer> method_10550(String k) { return num(k).map(Number::intValue); }
	public int method_68083(String k, int d) { return method_10550(k).orElse(d); }
	public Optional<Boolean> method_10577(String k) { return num(k).map(n -> n.intValue() != 0); }
	public Optional<Float> method_10583(String k) { return num(k).map(Number::floatValue); }
	public Optional<String> method_10558(String k) { return m.get(k) instanceof class_2519 s ? Optional.of(s.value()) : Optional.empty(); }
	public Optional<class_2487> method_10562(String k) { return m.get(k) instanceof class_2487 c ? Optional.of(c) : Optional.empty(); }
	public Optional<class_2499> method_10554(String k) { return m.get(k) instanceof class_2499 l ? Optional.of(l) : Optional.empty(); }
	public class_2487 method_10543(class_2487 o) { o.m.forEach((k, v) -> m.put(k, v.method_10707())); return this; }
}
