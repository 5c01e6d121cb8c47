// Replacement for Fabric API's FabricDataOutput: output folder and mod id.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import net.minecraft.class_2960;

public class FabricDataOutput {
	private final String modId;
	private final Path path;
	public FabricDataOutput(String modId, Path path) { this.modId = modId; this.path = path; }
	public String getModId() { return modId; }
	public Path resolveJson(boolean data, String directory, class_2960 id) { return path.resolve((data ? "data/" : "assets/") + id.method_12836() + "/" + directory + "/" + id.method_12832() + ".json"); }
}
