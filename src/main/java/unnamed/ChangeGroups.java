package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** R8-merged helpers of the home screen: the close-and-open-next remember group, the tabs' width. */
public final class ChangeGroups {
    private ChangeGroups() {}

    /** end(isNode) for the open group, then startReplaceGroup(key) and its remembered value. */
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * The header tabs' share of the header row: RowScope weight(fraction) (the name is a guess of the
     * renaming; a real fillMaxWidth there would leave no width to the buttons and status after the tabs).
     */
    public static Modifier fillMaxWidth(float fraction) { return RowScopeInstance.INSTANCE.weight(Modifier.Companion, fraction, true); }
}
