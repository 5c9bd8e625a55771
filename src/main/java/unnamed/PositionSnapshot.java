/*
 * Immutable grouping of a K80 source with an int index and a long timestamp.
 */
package unnamed;

public final class PositionSnapshot {
    public final int index;
    public final K80 source;
    public final long timestamp;

    public PositionSnapshot(K80 source, int index, long timestamp) {
        this.source = source;
        this.index = index;
        this.timestamp = timestamp;
    }
}
