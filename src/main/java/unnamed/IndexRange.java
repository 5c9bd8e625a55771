package unnamed;

import java.util.Iterator;

/** A kotlin IntRange (from until to) whose iterator is the files' RangeIterator. */
public final class IndexRange implements Iterable<Integer> {
    final kotlin.ranges.IntRange real;

    IndexRange(kotlin.ranges.IntRange real) { this.real = real; }

    @Override public Iterator<Integer> iterator() { return new RangeIterator(real.iterator()); }
}
