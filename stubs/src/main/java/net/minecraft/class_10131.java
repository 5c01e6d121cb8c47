// Stand-in for Minecraft's UseRemainderComponent (class_10131): not the game.
package net.minecraft;
public record class_10131(class_1799 convertInto) {
	public class_1799 method_62863(class_1799 s, int old, boolean creative, class_10259 inserter) { if (creative || s.method_7947() >= old) return s; if (s.method_7960()) return convertInto.method_7972(); inserter.apply(convertInto.method_7972()); return s; }
	public interface class_10259 { void apply(class_1799 s); }
}
