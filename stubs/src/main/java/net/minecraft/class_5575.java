// Stand-in for MC TypeFilter.
package net.minecraft;
public interface class_5575<B, T extends B> {
	T method_31796(B obj);
	/**
	 * Gives null here; Minecraft's is abstract.
	 */
	default Class<? extends B> method_31794() { return null; }
}
