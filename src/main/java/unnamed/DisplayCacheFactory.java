/*
 * Ignores the CacheSpec and builds a DisplayCache sized to the longer side of the current display
 * in pixels, returned inside a Holder that receives it twice; on a 1080 by 1920 screen the size is
 * 1920. Factories compare and hash by their Context alone.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DisplayCacheFactory implements ValueProvider {
    public final Context context;

    public DisplayCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final Object createCache(CacheSpec cacheSpec) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        int maxSide = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        DisplayCache displayCache = new DisplayCache(maxSide);
        return new Holder(displayCache, displayCache);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCacheFactory)) {
            return false;
        }
        return Checks.isEqual(this.context, ((DisplayCacheFactory) obj).context);
    }

    public final int hashCode() {
        return this.context.hashCode();
    }
}
