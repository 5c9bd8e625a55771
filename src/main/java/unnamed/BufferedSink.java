/*
 * A closeable, flushable destination that takes a byte count from a Buffer on each write and
 * exposes its Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferedSink extends Closeable, Flushable {
    @Override
    void close();

    @Override
    void flush();

    public abstract Timeout timeout();

    void write(Buffer buffer, long j);
}
