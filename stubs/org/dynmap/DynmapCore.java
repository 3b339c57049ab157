// Stand-in for Dynmap.
package org.dynmap;

import org.dynmap.common.DynmapListenerManager;

/**
 * Holds only a listener manager, unlike Dynmap's full core.
 */
public class DynmapCore {
    public DynmapListenerManager listenerManager = new DynmapListenerManager();
}
