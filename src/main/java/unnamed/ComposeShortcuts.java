package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8 outlines: closing one replace group and reading the next one's remembered value; the Row weight. */
public final class ComposeShortcuts {
    private ComposeShortcuts() {}

    public static Object nextRemembered(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** RowScope's Modifier.weight(weight) (fill). */
    public static Modifier weighted(float weight) {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
