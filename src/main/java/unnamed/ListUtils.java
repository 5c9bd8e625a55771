package unnamed;

import java.util.List;

/** kotlin.collections helpers as the files call them. */
public final class ListUtils {
    private ListUtils() {}
    public static Object lastOrNull(List list) { return kotlin.collections.CollectionsKt.lastOrNull(list); }
}
