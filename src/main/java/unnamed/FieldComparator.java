package unnamed;

import java.util.Comparator;

/**
 * The compareBy comparators of the app; kind picks the field. Kind 23 orders episodes by number
 * (XtreamApi.getSeriesInfo).
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((Episode) a).number, ((Episode) b).number);
    }
}
