package unnamed;

import java.util.Iterator;

/** A kotlin IntIterator whose hasNext the files read as the field more, kept current after each nextInt(). */
public final class RangeIterator implements Iterator<Integer> {
    final kotlin.collections.IntIterator real;
    public boolean more;

    RangeIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        more = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        more = real.hasNext();
        return value;
    }

    @Override public boolean hasNext() { return more; }
    @Override public Integer next() { return nextInt(); }
}
