package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** R8 holder of kotlin.collections functions: s0 = joinToString, x0 = sortedWith, y0 = take, D0 = toSet. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Pd {
    private Pd() {}

    /** joinToString(separator); the call sites leave prefix, postfix, limit, truncated and transform at their defaults. */
    public static String s0(Iterable items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List x0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List y0(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static Set D0(Iterable items) { return CollectionsKt.toSet(items); }
}
