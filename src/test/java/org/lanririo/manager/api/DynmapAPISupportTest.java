/*
 * Checks that chat events sent through DynmapAPISupport land in the core's chat list in the order
 * sent, each as "name: message".
 */
package org.lanririo.manager.api;

import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.dynmap.DynmapCore;
import org.dynmap.bukkit.DynmapPlugin;

public class DynmapAPISupportTest {
    public void testChatReachesDynmapInOrder() {
        DynmapCore core = new DynmapCore();
        DynmapAPISupport support = new DynmapAPISupport(null, new DynmapPlugin(core));
        // Player declares only getName, so a lambda returning a fixed name serves as the player.
        support.sendChatEvent(new AsyncPlayerChatEvent(() -> "Steve", "hi"));
        support.sendChatEvent(new AsyncPlayerChatEvent(() -> "Alex", "hello"));
        assert core.listenerManager.chat.toString().equals("[Steve: hi, Alex: hello]");
    }
}
