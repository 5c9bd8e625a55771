/*
 * Bridges the program's Java code to Kotlin's collection helpers; each method forwards straight to
 * kotlin.collections.CollectionsKt and keeps no state of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

/** kotlin.collections helpers as the files call them. */
public final class CollectionUtils {
    private CollectionUtils() {}
    /**
     * collectionSizeOrDefault returns the size when the iterable is a Collection and the fallback
     * 10 otherwise. sizeOrDefault, capacityFor and sizeOf make this same call, so a 3-element list
     * gives 3 and a plain Iterable gives 10.
     */
    public static int sizeOrDefault(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
    public static int capacityFor(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
    public static Set toMutableSet(Iterable iterable) { return kotlin.collections.CollectionsKt.toMutableSet(iterable); }

    // ---- members the home screen calls ----
    public static java.util.List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    // catalogue
    public static int sizeOf(Iterable iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }

    // ---- settings ----
    @SuppressWarnings("unchecked")
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) { return kotlin.collections.CollectionsKt.removeAll(list, predicate); }
}
