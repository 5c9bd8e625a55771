/*
 * An InputBuffer that adds one mutable long offset.
 */
package unnamed;

public final class OffsetBuffer extends InputBuffer {
    public long offset;

    public OffsetBuffer(int i) {
        super(i);
    }
}
