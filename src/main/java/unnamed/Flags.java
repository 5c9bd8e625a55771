package unnamed;

import java.util.List;

/** R8-merged holder: kotlin listOf(element) under the names the files call it (I, rotatedIndices). */
public final class Flags {
    private Flags() {}
    public static List I(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }
    public static List rotatedIndices(int index) { return kotlin.collections.CollectionsKt.listOf(index); }
}
