/*
 * Removes dimension entries from a world's level data when the namespace before their colon names
 * a mod that is not loaded. fixLevelData walks the root tag down through Data, WorldGenSettings
 * and dimensions, and asks DimensionFix which keys to drop using
 * DatapackLoadErrorFix::isModLoaded. It writes the root tag back to the same path only if
 * something was removed.
 */
package com.cybenix.datapackloaderrorfix;

import com.cybenix.datapackloaderrorfix.common.DimensionFix;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class DimensionDataFixer {
    private static final Logger LOGGER = LogManager.getLogger();

    public static void fixLevelData(File levelDatFile) {
        try {
            boolean modified = false;
            Path levelPath = levelDatFile.toPath();
            CompoundTag root = NbtIo.m_128939_(levelPath, NbtAccounter.m_301669_());

            // Each nested lookup must succeed. A missing level throws an IOException, which the
            // catch below logs, and the file is left unwritten.
            CompoundTag data = root.m_128469_("Data").orElseThrow(() -> new IOException("Missing Data tag"));
            CompoundTag worldGenSettings = data.m_128469_("WorldGenSettings").orElseThrow(() -> new IOException("Missing WorldGenSettings tag"));
            CompoundTag dimensions = worldGenSettings.m_128469_("dimensions").orElseThrow(() -> new IOException("Missing dimensions tag"));

            Set<String> dimensionKeys = dimensions.m_128431_();
            List<String> keysToRemove = DimensionFix.findRemovedDimensions(dimensionKeys, DatapackLoadErrorFix::isModLoaded);

            for (String key : keysToRemove) {
                dimensions.m_128473_(key);
                LOGGER.info("Removed orphaned dimension data: {}", key);
                modified = true;
            }

            // Writing only when a key was removed avoids rewriting an unchanged file.
            if (modified) {
                NbtIo.m_128944_(root, levelPath);
            } else {
                LOGGER.info("No orphaned dimension data detected");
            }

        } catch (IOException e) {
            LOGGER.error("Failed to fix dimension data", e);
        }
    }
}
