/*
 * Contract for a buffer-based stream processor that takes input, produces output buffers and
 * processes frames; EMPTY_BUFFER is a zero-capacity direct buffer in native byte order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface StreamCodec2 {

    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean needsInput();

    void setInput(ByteBuffer inputBuffer);

    ByteBuffer getOutput();

    Frame process(Frame frame) throws StreamException;

    void flush();

    void finish();

    void reset();

    boolean isFinished();

}
