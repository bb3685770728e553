// Stand-in for Minecraft's WorldOpenFlows.
package net.minecraft.client.gui.screens.worldselection;

import net.minecraft.world.level.storage.LevelStorageSource;

public class WorldOpenFlows {
    private final LevelStorageSource f_233090_;

    public WorldOpenFlows(LevelStorageSource levelSource) {
        this.f_233090_ = levelSource;
    }

    public void openWorld(String levelId, Runnable backScreen) {
        // Only prints, unlike Minecraft, which opens the world.
        System.out.println("Opening world " + levelId);
    }
}
