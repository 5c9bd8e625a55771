package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;

/**
 * Long press (held OK) on a channel row: adds or removes the channel's id in the "live" favourites (kind 2,
 * the one the files create), saves them in prefs "favs" and bumps FavoritesStore.changes.
 */
public final class ItemLongPressLambda implements Producer2 {
    public final Channel channel;
    public final int kind;
    public final Context context;

    public ItemLongPressLambda(Channel channel, int kind, Context context) {
        this.channel = channel;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object produce() {
        Object current = FavoritesStore.favorites.get("live");
        if (current == null) {
            current = new LinkedHashSet();
            FavoritesStore.favorites.put("live", current);
        }
        Set ids = (Set) current;
        Integer id = Integer.valueOf(this.channel.channelId);
        if (!ids.remove(id)) {
            ids.add(id);
        }
        LinkedHashSet values = new LinkedHashSet();
        for (Object value : ids) {
            values.add(String.valueOf(value));
        }
        SharedPreferences prefs = this.context.getSharedPreferences("favs", 0);
        prefs.edit().putStringSet("live", values).apply();
        ChannelPager changes = FavoritesStore.changes;
        changes.setIntValue(changes.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
