package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8-merged holder (tv): J = RowScope weight(w) on an empty modifier; v = a hash as cache-key text. */
public final class tv {
    private tv() {}

    public static Modifier J(float weight) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true); }

    /** The hash as hex text after prefix (a cache key). */
    public static String v(int hash, String prefix) { return prefix + Integer.toHexString(hash); }
}
