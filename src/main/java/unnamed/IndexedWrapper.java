/*
 * Passes an int to IndexedBase and keeps one WrappedItem alongside it.
 */
package unnamed;

public final class IndexedWrapper extends IndexedBase {
    public final WrappedItem wrapped;

    public IndexedWrapper(int i, WrappedItem item) {
        super(i);
        this.wrapped = item;
    }
}
