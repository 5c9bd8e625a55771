package unnamed;

import java.util.List;

public final class ListLookup {
    private ListLookup() {}
    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
}
