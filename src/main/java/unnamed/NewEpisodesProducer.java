package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * "Episodet e reja": for series, the ones updated in the last 7 days (their added time is the panel's
 * last_modified), newest first; empty for other types.
 */
public final class NewEpisodesProducer implements Producer2 {
    public final String type;
    public final List items;
    public final long nowSeconds;

    public NewEpisodesProducer(String type, List items, long nowSeconds) {
        this.type = type;
        this.items = items;
        this.nowSeconds = nowSeconds;
    }

    @Override
    public final Object produce() {
        if (!Checks.areEqual(this.type, "series")) {
            return EmptyList.l;
        }
        ArrayList updated = new ArrayList();
        for (Object item : this.items) {
            long added = ((ChannelInfo) item).added;
            if (added > 0L && added >= this.nowSeconds - 7 * 86400L) {
                updated.add(item);
            }
        }
        return SetUtils.sortedWith(updated, new FieldComparator(22));
    }
}
