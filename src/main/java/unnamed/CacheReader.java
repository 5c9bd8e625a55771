package unnamed;

import android.content.Context;

/**
 * Reads the account's cached catalogue (ItemCache, filesDir/cache_<kind>_<hash>.json): mode 0 live
 * channels, 1 movies, 2 series, decoded by the ItemCodecReference readers (4, 6, 8) of what BiAction's modes write.
 */
public final class CacheReader implements Producer2 {
    public final Context context;
    public final Credentials account;
    public final int mode;

    public CacheReader(Context context, Credentials account, int mode) {
        this.context = context;
        this.account = account;
        this.mode = mode;
    }

    @Override
    public final Object produce() {
        String kind = this.mode != 0 ? this.mode != 1 ? "series" : "vod" : "live";
        return ItemCache.readCache(this.context, kind, this.account, new ItemCodecReference(1, ItemCache.INSTANCE, ItemCache.class, "", "", 0, 4 + 2 * this.mode));
    }
}
