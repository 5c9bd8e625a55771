package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged holder: J = Modifier.weight(weight) in a Row. */
public final class tv {
    private tv() {}

    public static Modifier J(float weight) { return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true); }

    /** The hash as hex text after prefix (a cache key). */
    public static String v(int hash, String prefix) { return prefix + Integer.toHexString(hash); }
}
