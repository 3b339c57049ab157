/*
 * Passes a Bukkit chat event to Dynmap's listener manager as a player chat event. The Dynmap core
 * is read by reflection on the first send and reused after that.
 */
package org.lanririo.manager.api;

import java.lang.reflect.Field;

import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.dynmap.DynmapCore;
import org.dynmap.bukkit.DynmapPlugin;
import org.dynmap.common.DynmapListenerManager;

public class DynmapAPISupport {
    private final Plugin plugin;
    private final Plugin dynmap;

    public DynmapAPISupport(Plugin plugin, Plugin dynmap) {
        this.plugin = plugin;
        this.dynmap = dynmap;
    }

    /**
     * Stays null until initCore reads it, then is reused by every later send.
     */
    private DynmapCore core = null;

    public void sendChatEvent(AsyncPlayerChatEvent e) {
        initCore();
        DynmapPlugin dynmapPlugin = (DynmapPlugin) dynmap;
        DynmapListenerManager listenerManager = core.listenerManager;
        // BukkitPlayer is an inner class of DynmapPlugin, so it is created through the plugin
        // instance cast above.
        listenerManager.processChatEvent(DynmapListenerManager.EventType.PLAYER_CHAT, dynmapPlugin.new BukkitPlayer(e.getPlayer()), e.getMessage());
    }

    // DynmapPlugin keeps its core in a non-public field, so it is read via reflection
    private void initCore() {
        if (core == null) {
            try {
                Field core = DynmapPlugin.class.getDeclaredField("core");
                core.setAccessible(true);
                this.core = (DynmapCore) core.get(dynmap);
            } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException e) {
                // On failure core stays null, so the next send retries the lookup.
                e.printStackTrace();
            }
        }
    }
}
