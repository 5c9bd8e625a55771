package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

/** R8-merged holder: d = BoxWithConstraints, B = createListBuilder. */
public final class FG {
    private FG() {}

    public static List B() { return kotlin.collections.CollectionsKt.createListBuilder(); }

    @SuppressWarnings("rawtypes")
    public static void d(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Flags.box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
