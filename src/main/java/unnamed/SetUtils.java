/*
 * Static forwarders to kotlin.collections, so Java callers can use them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin.collections functions as the files call them. */
public final class SetUtils {
    private SetUtils() {}
    /**
     * Returns a new list holding first's elements followed by second's.
     */
    public static List plus(Collection first, Iterable second) { return kotlin.collections.CollectionsKt.plus(first, second); }
    // catalogue
    public static List transform(Iterable items, Function1 mapper) { return kotlin.collections.CollectionsKt.map(items, mapper); }
    // browser
    public static List take(int n, Iterable items) { return kotlin.collections.CollectionsKt.take(items, n); }
    public static List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
    /**
     * Returns null for an empty list, so a null first element and an empty list look the same.
     */
    public static Object firstOrNull(List items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }


    // ---- guide ----
    public static Object getOrNull(int index, List list) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    /**
     * Throws NoSuchElementException on an empty list, unlike firstOrNull.
     */
    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
}
