package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin.collections chunked and plus as the files call them. */
public final class IterableUtils {
    private IterableUtils() {}
    public static List chunked(int size, Iterable items) { return kotlin.collections.CollectionsKt.chunked(items, size); }
    public static List plus(Collection items, Iterable more) { return kotlin.collections.CollectionsKt.plus(items, more); }
}
