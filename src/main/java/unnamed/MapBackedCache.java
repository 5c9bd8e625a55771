/*
 * AbstractCache with a HashMap used for lookups; remove clears the key from both the base store
 * and the map and returns the base's result.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends AbstractCache {
    public final HashMap map = new HashMap();

    @Override
    public final CacheEntry get(Object obj) {
        return (CacheEntry) map.get(obj);
    }

    @Override
    public final Object remove(Object obj) {
        Object remove = super.remove(obj);
        map.remove(obj);
        return remove;
    }
}
