package unnamed;

import java.util.Iterator;

/**
 * A kotlin IntIterator whose hasNext the files read as a field (hasNext, R8 name n) and whose
 * nextInt they call as nextInt() or a(); both fields are kept current.
 */
public final class IntIterator implements Iterator<Integer> {
    final kotlin.collections.IntIterator real;
    public boolean hasNext;
    public boolean n;

    public IntIterator(kotlin.collections.IntIterator real) {
        this.real = real;
        hasNext = n = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNext = n = real.hasNext();
        return value;
    }

    public int a() { return nextInt(); }

    @Override public boolean hasNext() { return hasNext; }
    @Override public Integer next() { return nextInt(); }
}
