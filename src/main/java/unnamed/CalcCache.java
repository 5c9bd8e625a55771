package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** The browser's derived lists by key (≡ ResultCache): a value stays valid while it was computed from the same list object. */
public final class CalcCache {
    private CalcCache() {}

    public static final ConcurrentHashMap entries = new ConcurrentHashMap();

    public static Object lookup(List base, String key) {
        Entry entry = (Entry) entries.get(key);
        return entry != null && entry.base == base ? entry.value : null;
    }

    public static final class Entry {
        public final List base;
        public final Object value;

        public Entry(List base, Object value) {
            this.base = base;
            this.value = value;
        }
    }
}
