// Stand-in for Dynmap: chat holds the lines its web map shows.
package org.dynmap.common;

import java.util.ArrayList;
import java.util.List;

import org.dynmap.bukkit.DynmapPlugin.BukkitPlayer;

public class DynmapListenerManager {
    public enum EventType { PLAYER_CHAT }

    public final List<String> chat = new ArrayList<>();

    /**
     * Only appends to chat, where Dynmap notifies registered chat listeners.
     */
    public void processChatEvent(EventType type, BukkitPlayer player, String message) {
        chat.add(player.player.getName() + ": " + message);
    }
}
