// Stand-in for MC Text.
package net.minecraft;
public interface class_2561 extends com.mojang.brigadier.Message, class_5348 {
	static class_5250 method_43470(String s) { return new class_5250(s, null); }
	static class_5250 method_43471(String key) { return new class_5250(null, key); }
	static class_2561 method_30163(String s) { return method_43470(s); }
	static class_2561 method_54155(com.mojang.brigadier.Message m) { return m instanceof class_2561 t ? t : method_43470(m.getString()); }
}
