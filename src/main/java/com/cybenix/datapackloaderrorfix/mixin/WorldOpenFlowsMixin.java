/*
 * Hooks the start of world opening so orphaned dimension entries are removed from the level file
 * before the world loads. It opens a storage session for the chosen level only to resolve the
 * file's path. It then closes the session and hands the file to DimensionDataFixer.
 */
package com.cybenix.datapackloaderrorfix.mixin;

import com.cybenix.datapackloaderrorfix.DimensionDataFixer;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.gui.screens.worldselection.WorldOpenFlows;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.level.storage.LevelStorageSource;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldOpenFlows.class)
public class WorldOpenFlowsMixin {
    private static final Logger LOGGER = LogManager.getLogger();

    @Shadow
    private LevelStorageSource f_233090_;

    /**
     * Injecting at HEAD without cancelling means openWorld carries on once this returns or logs an
     * IOException.
     */
    @Inject(at = @At("HEAD"), method = "openWorld")
    private void onOpenWorld(String levelId, Runnable backScreen, CallbackInfo ci) {
        try {
            LevelStorageSource.LevelStorageAccess session = f_233090_.m_78260_(levelId);
            File levelDatFile = session.m_78283_(LevelResource.f_78178_).toFile();
            // The session is closed before fixLevelData reads and rewrites the file.
            session.close();
            DimensionDataFixer.fixLevelData(levelDatFile);
        } catch (IOException e) {
            LOGGER.error("Failed to fix dimension data during world open", e);
        }
    }
}
