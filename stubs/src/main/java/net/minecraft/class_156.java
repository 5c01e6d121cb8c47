// Stand-in for MC Util.
package net.minecraft;
public final class class_156 {
	/**
	 * A null id throws here, unlike Minecraft.
	 */
	public static String method_646(String type, class_2960 id) { return type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.'); }
}
