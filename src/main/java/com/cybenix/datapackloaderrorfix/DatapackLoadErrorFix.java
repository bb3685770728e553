/*
 * Declares the Forge mod under its ID and answers whether a given mod ID is loaded by asking
 * Forge's mod list.
 */
package com.cybenix.datapackloaderrorfix;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod(DatapackLoadErrorFix.MODID)
public class DatapackLoadErrorFix {
    public static final String MODID = "datapackloaderrorfix";

    public static boolean isModLoaded(String modid) {
        return ModList.get().isLoaded(modid);
    }
}
