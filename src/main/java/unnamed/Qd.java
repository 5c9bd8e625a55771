package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8 holder: a0 = listOf(vararg), b0 = listOfNotNull(vararg). */
public final class Qd {
    private Qd() {}

    public static List a0(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
    public static ArrayList b0(Object[] items) { return (ArrayList) kotlin.collections.ArraysKt.filterNotNull(items); }
}
