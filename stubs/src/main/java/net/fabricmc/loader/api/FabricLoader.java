// Stand-in for Fabric Loader's FabricLoader: hands out the entrypoints that fabric.mod.json files declare.
package net.fabricmc.loader.api;

import java.util.List;
import net.fabricmc.loader.impl.FabricLoaderImpl;

public interface FabricLoader {
    static FabricLoader getInstance() { return FabricLoaderImpl.INSTANCE; }
    <T> List<T> getEntrypoints(String key, Class<T> type);
    boolean isDevelopmentEnvironment();
}
