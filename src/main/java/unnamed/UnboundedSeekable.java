/*
 * A Seekable with fixed answers: endPosition is -1, timeAt returns 0 for every position, and
 * averageRate always returns one constant. The constructor value goes only to Timeline2.
 */
package unnamed;

public final class UnboundedSeekable extends Timeline2 implements Seekable {

    public UnboundedSeekable(long value) {
        super(value);
    }

    @Override
    public final long endPosition() {
        return -1L;
    }

    @Override
    public final long timeAt(long position) {
        return 0L;
    }

    @Override
    public final int averageRate() {
        return -2147483647;
    }
}
