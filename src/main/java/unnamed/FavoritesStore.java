package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/** Favourite ids per type ("live", "vod", "series"), kept in prefs "favs"; changes counts every edit. */
public final class FavoritesStore {
    private FavoritesStore() {}
    public static SharedPreferences prefs;
    public static final LinkedHashMap favorites = new LinkedHashMap();
    public static final ChannelPager changes = new ChannelPager(0);

    /** The ids of one type; reading changes makes a composition follow edits. */
    public static Set getFavorites(String type) {
        changes.getIntValue();
        Object ids = favorites.get(type);
        return ids == null ? Collections.emptySet() : (Set) ids;
    }

    public static Set getIds(String type) { return getFavorites(type); }
    public static Set ids(String type) { return getFavorites(type); }
    public static int getVersion() { return changes.getIntValue(); }
}
