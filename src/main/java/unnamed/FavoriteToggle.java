package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * "Preferuar" on the detail pages: adds or removes the item's id in the favourites of its type (0 "vod",
 * 1 "series"), saves that type's ids in prefs "favs" and bumps FavoritesStore.changes.
 */
public final class FavoriteToggle implements Producer2 {
    public final ChannelInfo item;
    public final int kind;

    public FavoriteToggle(ChannelInfo item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        String type = this.kind == 0 ? "vod" : "series";
        Object current = FavoritesStore.favorites.get(type);
        if (current == null) {
            current = new LinkedHashSet();
            FavoritesStore.favorites.put(type, current);
        }
        Set ids = (Set) current;
        Integer id = Integer.valueOf(this.item.id);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        SharedPreferences prefs = FavoritesStore.prefs;
        if (prefs != null) {
            LinkedHashSet values = new LinkedHashSet();
            for (Object value : ids) {
                values.add(String.valueOf(value));
            }
            prefs.edit().putStringSet(type, values).apply();
        }
        ChannelPager changes = FavoritesStore.changes;
        changes.setIntValue(changes.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
