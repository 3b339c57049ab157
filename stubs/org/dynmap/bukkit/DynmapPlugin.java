// Stand-in for Dynmap.
package org.dynmap.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.dynmap.DynmapCore;

/**
 * Gets its core by constructor, unlike a real Bukkit plugin, which Bukkit builds without
 * arguments.
 */
public class DynmapPlugin implements Plugin {
    private final DynmapCore core;

    public DynmapPlugin(DynmapCore core) {
        this.core = core;
    }

    public class BukkitPlayer {
        public final Player player;

        public BukkitPlayer(Player player) {
            this.player = player;
        }
    }
}
