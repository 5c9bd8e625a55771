package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8-merged holder: d = BoxWithConstraints (as Flags.box). */
public final class FG {
    private FG() {}
    @SuppressWarnings("rawtypes")
    public static void d(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Flags.box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
