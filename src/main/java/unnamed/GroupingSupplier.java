/*
 * Builds one derived view of a list of channel records, chosen by kind. Kind 0 gives an
 * insertion-ordered map from id to record, and kind 1 a map from category to its records in input
 * order. Kind 2 passes the list sorted by one comparator to take with 60. Any other kind drops
 * records without a positive numeric rating, sorts the rest by another comparator and passes them
 * to take with 100.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.MapsKt;

public final class GroupingSupplier implements Producer2 {
    public final int kind;
    public final List list;

    public GroupingSupplier(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object produce() {
        switch (this.kind) {
            case 0:
                Iterable iterable = this.list;
                int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(iterable));
                // The floor of 16 keeps short lists at the default table size.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterable) {
                    // For a repeated id the later record wins but keeps the first one's position,
                    // because a LinkedHashMap re-put does not change insertion order.
                    linkedHashMap.put(((ChannelInfo) obj).id, obj);
                }
                return linkedHashMap;
            case 1:
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Object obj2 : this.list) {
                    // Categories appear in first-seen order. A null category is a valid
                    // LinkedHashMap key and gets its own list.
                    String str = ((ChannelInfo) obj2).cat;
                    Object arrayList = linkedHashMap2.get(str);
                    if (arrayList == null) {
                        arrayList = new ArrayList();
                        linkedHashMap2.put(str, arrayList);
                    }
                    ((List) arrayList).add(obj2);
                }
                return linkedHashMap2;
            case 2:
                return SetUtils.take(60, SetUtils.sortedWith(this.list, new FieldComparator(16)));
            default:
                List<Object> list = this.list;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : list) {
                    Double score = StringParsing.toDoubleOrNull(((ChannelInfo) obj3).rating);
                    // A rating that does not parse counts as 0, so it is dropped along with zero
                    // and negative ratings.
                    if ((score != null ? score.doubleValue() : 0.0d) > 0.0d) {
                        arrayList2.add(obj3);
                    }
                }
                return SetUtils.take(100, SetUtils.sortedWith(arrayList2, new FieldComparator(17)));
        }
    }
}
