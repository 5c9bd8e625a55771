package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** R8-merged holder: the compositeKeyHash setter body and the column weight. */
public final class NodeUtils {
    private NodeUtils() {}

    /** Body of Updater.set(Int) after the inserting/rememberedValue test at the call site. */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, Composer composer, int value, Function2 setter) {
        KeyHashUpdater.apply(hash, composer, value, setter);
    }

    /** ColumnScope.weight(1f) on the modifier. */
    public static Modifier weightFill(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
