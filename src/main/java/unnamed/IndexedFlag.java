/*
 * Immutable holder pairing an integer index with a reversed flag.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public final boolean reversed;

    public IndexedFlag(int range, int flag, boolean position) {
        this.index = flag;
        this.reversed = position;
    }
}
