/*
 * Holds the locator's user-tunable settings and a process-wide active instance that item and
 * tracker code read on every use. A default instance is active until Balm supplies the loaded
 * config through setActive.
 */
package com.example.waystonefinder.config;

import com.example.waystonefinder.WaystoneFinder;

import net.blay09.mods.balm.api.config.BalmConfigData;
import net.blay09.mods.balm.api.config.Comment;
import net.blay09.mods.balm.api.config.Config;

@Config(WaystoneFinder.MOD_ID)
public class FinderConfig implements BalmConfigData {

    @Comment("Whether the Waystone Locator can break when its durability is depleted.")
    public boolean breakableLocator = true;

    @Comment("Maximum durability of the Waystone Locator.")
    public int durability = 16;

    @Comment("Maximum distance in blocks searched by the Waystone Locator.")
    public int searchRadius = 200;

    /**
     * Distances strictly below this value show the generic nearby message instead of a block
     * count.
     */
    @Comment("Minimum Distance before Locator stops giving actual distance.")
    public int proximityThreshold = 28;

    /**
     * Volatile so a config swapped in on one thread is seen by threads that read it later; starts
     * as a defaults-only instance so getActive never returns null before loading.
     */
    private static volatile FinderConfig active = new FinderConfig();

    public static FinderConfig getActive() {
        return active;
    }

    public static void setActive(FinderConfig config) {
        active = config;
    }
}
