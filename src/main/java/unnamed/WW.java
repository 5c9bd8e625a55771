package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** RowScopeInstance under its R8 name: a(weight, fill) = Modifier.weight(weight, fill). */
public final class WW {
    public static final WW a = new WW();

    public Modifier a(float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill); }
}
