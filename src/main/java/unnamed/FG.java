package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;

/** R8-merged holder: d = BoxWithConstraints, B = createListBuilder. */
public final class FG {
    private FG() {}

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); defaults as at the call site. */
    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, ComposableLambda3 content, Composer composer, int changed, int defaults) {
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment;
        boolean propagate = (defaults & 4) == 0 && propagateMinConstraints;
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagate, (kotlin.jvm.functions.Function3) content.impl, composer.real, 0, 0);
        composer.sync();
    }

    public static List B() { return kotlin.collections.CollectionsKt.createListBuilder(); }

    @SuppressWarnings("rawtypes")
    public static void d(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Flags.box(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
