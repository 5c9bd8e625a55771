package unnamed;

import java.util.ArrayList;
import java.util.List;

/** "Prodhimet e reja": the items whose year is this year or the one before, in list order. */
public final class NewReleasesProducer implements Producer2 {
    public final int year;
    public final List items;

    public NewReleasesProducer(int year, List items) {
        this.year = year;
        this.items = items;
    }

    @Override
    public final Object produce() {
        ArrayList productions = new ArrayList();
        for (Object item : this.items) {
            int itemYear = ((ChannelInfo) item).year;
            if (itemYear >= this.year - 1 && itemYear <= this.year) {
                productions.add(item);
            }
        }
        return productions;
    }
}
