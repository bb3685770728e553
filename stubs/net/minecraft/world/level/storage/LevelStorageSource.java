// Stand-in for Minecraft's LevelStorageSource.
package net.minecraft.world.level.storage;

import java.io.IOException;
import java.nio.file.Path;

public record LevelStorageSource(Path savesDir) {
    public LevelStorageAccess m_78260_(String levelId) throws IOException {
        return new LevelStorageAccess(savesDir.resolve(levelId));
    }

    public record LevelStorageAccess(Path levelDir) implements AutoCloseable {
        public Path m_78283_(LevelResource resource) {
            return levelDir.resolve(resource.fileName());
        }

        /**
         * Empty, unlike Minecraft, whose close releases the session lock.
         */
        public void close() {
        }
    }
}
