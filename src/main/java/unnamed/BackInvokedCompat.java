/*
 * Picks a platform implementation once, by SDK level, during class initialization.
 */
package unnamed;

import android.os.Build;

public abstract class BackInvokedCompat {
    public static final PlatformImpl impl = Build.VERSION.SDK_INT >= 24 ? new IndexedImpl(2) : new ArrangementPolicy(19);
}
