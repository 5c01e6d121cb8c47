// Stand-in for Minecraft's DensityFunction (class_6910); not the game.
package net.minecraft;

public interface class_6910 {
	double method_40464(class_6912 pos);
	interface class_6912 {
		int comp_371();
		int comp_372();
		int comp_373();
	}
}
