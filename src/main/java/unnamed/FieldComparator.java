package unnamed;

import java.util.Comparator;

/**
 * The compareBy comparators of the app; kind picks the field. Kind 23 orders episodes by number
 * (XtreamApi.getSeriesInfo); the catalogue's: 16 and 22 newest added first, 17 and 21 best rated first,
 * 20 by name (A–Z, case-insensitive).
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind != 23) {
            return compareItems((ChannelInfo) a, (ChannelInfo) b);
        }
        return kotlin.comparisons.ComparisonsKt.compareValues(((Episode) a).number, ((Episode) b).number);
    }

    // ---- the browser's sort orders ----
    final int compareItems(ChannelInfo a, ChannelInfo b) {
        switch (kind) {
            case 16:
            case 22:
                return kotlin.comparisons.ComparisonsKt.compareValues(b.added, a.added);
            case 17:
            case 21:
                return kotlin.comparisons.ComparisonsKt.compareValues(score(b), score(a));
            default:
                return kotlin.comparisons.ComparisonsKt.compareValues(a.name.toLowerCase(), b.name.toLowerCase());
        }
    }

    static double score(ChannelInfo item) {
        Double score = StringParsing.toDoubleOrNull(item.rating);
        return score != null ? score.doubleValue() : 0.0d;
    }
}
