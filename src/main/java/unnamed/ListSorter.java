package unnamed;

import java.util.Comparator;
import java.util.List;

/** sortWith (in place) as XtreamApi calls it. */
public final class ListSorter {
    private ListSorter() {}
    public static void sortWith(List list, Comparator comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
