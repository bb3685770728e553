/*
 * Picks dimension keys to drop by the namespace before their first colon, using a mod-loaded check
 * that the caller passes in. fix takes the same checker plus a Logger, but only logs the path it
 * was given.
 */
package com.cybenix.datapackloaderrorfix.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

public class DimensionFix {
    /**
     * Callers supply these two methods so fix can report progress and failures through their own
     * logger.
     */
    public interface Logger {
        void info(String message);
        void error(String message, Throwable e);
    }

    public static void fix(File levelDatFile, Function<String, Boolean> modLoadedChecker, Logger logger) {
        try {
            boolean modified = false;
            logger.info("Starting level file check: " + levelDatFile.getAbsolutePath());
        } catch (Exception e) {
            logger.error("Failed to fix dimension data", e);
        }
    }

    public static List<String> findRemovedDimensions(Set<String> dimensionKeys, Function<String, Boolean> modLoadedChecker) {
        List<String> keysToRemove = new ArrayList<>();
        for (String key : dimensionKeys) {
            // Only the first colon counts: "mymod:sky:cave" yields modid "mymod". A key with no
            // colon is never added.
            for (int i = 0; i < key.length(); i++) {
                if (key.charAt(i) == ':') {
                    String modid = key.substring(0, i);
                    if (!modLoadedChecker.apply(modid)) {
                        keysToRemove.add(key);
                    }
                    break;
                }
            }
        }
        return keysToRemove;
    }
}
