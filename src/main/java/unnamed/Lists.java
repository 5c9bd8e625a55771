/*
 * All three methods hand the array to CollectionsKt.listOf. They differ only in name and in listOf
 * taking varargs.
 */
package unnamed;

import java.util.List;

/** listOf(vararg) as the files call it. */
public final class Lists {
    private Lists() {}
    public static List asList(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    // ---- settings ----
    public static List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }


    public static List of(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
