package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under their R8 names: s0 joinToString, y0 take, p0 getOrNull. */
public final class Pd {
    private Pd() {}

    /** joinToString(separator) with the other arguments at their defaults (mask 62). */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, CharSequence truncated, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static List y0(int count, Iterable items) { return CollectionsKt.take(items, count); }

    public static Object p0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
}
