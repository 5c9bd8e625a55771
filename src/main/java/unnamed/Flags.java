package unnamed;

import java.util.List;

/** R8-merged holder: kotlin listOf(element) under the names the files call it (I, rotatedIndices). */
public final class Flags {
    private Flags() {}
    public static List I(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List rotatedIndices(int index) { return kotlin.collections.CollectionsKt.listOf(index); }

    // ---- guide ----
    public static List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** KeyEventType equality (type values as ints). */
    public static boolean has(int type, int other) { return type == other; }

    /** BoxWithConstraints(modifier, alignment, propagateMinConstraints, content); the content gets an Aa. */
    @SuppressWarnings("rawtypes")
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        GuideBridges.boxWithConstraints(modifier, (defaults & 2) != 0 ? null : alignment, (defaults & 4) == 0 && propagateMinConstraints, content, composer.real, 0);
        composer.sync();
    }
}
