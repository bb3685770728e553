// Stand-in for Forge's ModList.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    private final Set<String> loadedModIds = new HashSet<>();

    public static ModList get() {
        return INSTANCE;
    }

    /**
     * Forge has no such method, since FML builds its list at startup.
     */
    public void load(String... modIds) {
        Collections.addAll(loadedModIds, modIds);
    }

    public boolean isLoaded(String modId) {
        return loadedModIds.contains(modId);
    }
}
