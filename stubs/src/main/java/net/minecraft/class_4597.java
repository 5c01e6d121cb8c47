// Stand-in for Minecraft's VertexConsumerProvider (class_4597); its Immediate records each vertex drawn as a line.
package net.minecraft;
import java.util.*;
public interface class_4597 {
	class_4588 getBuffer(class_1921 layer);
	class class_4598 implements class_4597 {
		public final List<String> draws = new ArrayList<>();
		public class_4588 getBuffer(class_1921 layer) { return (x, y, z, c, u, v, o, l, a, b, d) -> draws.add(String.format("%s color %08x overlay %d light %d at %.2f,%.2f,%.2f", layer, c, o, l, x, y, z)); }
	}
}
