package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged holder (G5): E = set the node's composite key hash (KeyHashUpdater.apply), y/B = string
 * concatenation helpers, M = ColumnScope weight(1f) on the modifier.
 */
public final class G5 {
    private G5() {}

    @SuppressWarnings("rawtypes")
    public static void E(int hash, Composer composer, int value, Function2 setter) { KeyHashUpdater.apply(hash, composer, value, setter); }

    public static String y(String first, String second, String third) { return first + second + third; }

    public static String B(StringBuilder builder, String second, String third) { return builder.append(second).append(third).toString(); }

    public static Modifier M(Modifier modifier) { return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true); }
}
