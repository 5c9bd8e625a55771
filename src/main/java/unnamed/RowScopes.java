package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopes {
    private RowScopes() {}
    /** The RowScope the player's compiled code holds: INSTANCE.weight(weight, fill). */
    public static final RowScopes INSTANCE = new RowScopes();
    public Modifier weight(float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill);
    }
    /** RowScope.weight(weight) on an empty Modifier. */
    public static Modifier weight(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
