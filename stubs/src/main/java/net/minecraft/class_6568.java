// Stand-in for Minecraft's ChunkNoiseSampler (class_6568): its sampler type; not the game.
package net.minecraft;

public class class_6568 {
	public interface class_6569 {
		class_2680 calculate(class_6910.class_6912 pos);
	}
}
