package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** R8-merged helpers of the home screen: the close-and-open-next remember group, fillMaxWidth. */
public final class ChangeGroups {
    private ChangeGroups() {}

    /** end(isNode) for the open group, then startReplaceGroup(key) and its remembered value. */
    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Modifier fillMaxWidth(float fraction) { return SizeKt.fillMaxWidth(Modifier.Companion, fraction); }
}
