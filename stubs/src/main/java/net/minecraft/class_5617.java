// Stand-in for Minecraft's EntityRendererFactory (class_5617).
package net.minecraft;
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 ctx);
	class class_5618 {
		private final class_898 d; private final class_10442 i; private final class_5599 l;
		public class_5618(class_898 d, class_10442 i, class_5599 l) { this.d = d; this.i = i; this.l = l; }
		public class_898 method_32166() { return d; }
		public class_10442 method_65566() { return i; }
		public class_5599 method_32170() { return l; }
		public class_630 method_32167(class_5601 layer) { return l.method_32072(layer); }
	}
}
