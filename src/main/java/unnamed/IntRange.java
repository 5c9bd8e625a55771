package unnamed;

import java.util.Iterator;

/** A kotlin IntRange (first..last, step) whose iterator is the files' IntIterator. */
public class IntRange implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    public IntRange(kotlin.ranges.IntProgression real) { this.real = real; }

    @Override public Iterator<Integer> iterator() { return new IntIterator(real.iterator()); }
}
