package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** ColumnScopeInstance under its R8 name: a(modifier, fill) = modifier.weight(1f, fill). */
public final class re {
    public static final re a = new re();

    public Modifier a(Modifier modifier, boolean fill) { return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, fill); }
}
