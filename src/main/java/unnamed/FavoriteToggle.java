package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;

/** Adds the item to the favourites of its type (kind 0 "vod", 1 "series") or removes it; saved in prefs "favs". */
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
        LinkedHashSet ids = (LinkedHashSet) FavoritesStore.favorites.get(type);
        if (ids == null) {
            ids = new LinkedHashSet();
            FavoritesStore.favorites.put(type, ids);
        }
        if (!ids.remove(Integer.valueOf(this.item.id))) {
            ids.add(Integer.valueOf(this.item.id));
        }
        SharedPreferences prefs = FavoritesStore.prefs;
        if (prefs != null) {
            LinkedHashSet values = new LinkedHashSet();
            for (Object id : ids) {
                values.add(String.valueOf(id));
            }
            prefs.edit().putStringSet(type, values).apply();
        }
        FavoritesStore.changes.setCount(FavoritesStore.changes.getCount() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
