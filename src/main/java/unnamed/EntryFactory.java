package unnamed;

import java.util.WeakHashMap;

/**
 * Keyed entries are always built from Key.Default's range, whatever id or tag is passed.
 */
public final class EntryFactory implements EntrySource {
    public static final Entry newEntry(int id, String tag) {
        // reading the shared cache makes sure its holder class is initialised
        WeakHashMap cache = CacheHolder.cache;
        return new Entry(id, tag);
    }

    public static final KeyedEntry newKeyedEntry(int id, String tag) {
        WeakHashMap cache = CacheHolder.cache;
        Key key = Key.Default;
        return new KeyedEntry(Ranges.of(key), tag);
    }
}
