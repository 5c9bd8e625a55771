package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 outlines in the guide: closing one remember group and opening the next, and Modifier.weight. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** end(isNode), startReplaceGroup(key), then the group's remembered value. */
    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Modifier.weight(weight) (fill = true) in a Row. */
    public static Modifier weighted(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
