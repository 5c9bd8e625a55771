/*
 * Wraps a source so a body is read to an expected length, throwing ProtocolException if more bytes
 * arrive than declared, and reports completion to the call scope. Completion is triggered by end
 * of stream, by reaching the expected count, by close, or by an I/O error. The failed flag lets
 * only the first complete reach call.finish. An expected length of -1 disables the count check.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class ExactLengthSource extends ForwardingSource {
    public final CallScope call;
    public final long expectedLength;
    public boolean callStarted;
    public boolean closed;
    public boolean failed;
    public long bytesRead;

    public ExactLengthSource(CallScope callScope, Source source, long j) {
        super(source);
        Checks.checkNotNullParameter(source, "delegate");
        call = callScope;
        expectedLength = j;
        callStarted = true;
        // An empty body completes at once, before any read.
        if (j == 0L) {
            complete(null);
        }
    }

    public final IOException complete(IOException iOException) {
        // Later calls just return their argument, so a close after end of stream does not finish
        // the call twice.
        if (failed) {
            return iOException;
        }
        failed = true;
        if (iOException == null && callStarted) {
            callStarted = false;
            call.getClass();
            Checks.checkNotNullParameter((HttpCall) call.call, "call");
        }
        return call.finish(true, false, iOException);
    }

    @Override
    public final void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public final long read(Buffer buffer, long j) {
        Checks.checkNotNullParameter(buffer, "sink");
        if (closed) {
            throw new IllegalStateException("closed");
        }
        try {
            long read = delegate.read(buffer, j);
            // The first successful delegate read clears callStarted, so the same null check in
            // complete is not repeated.
            if (callStarted) {
                callStarted = false;
                call.getClass();
                Checks.checkNotNullParameter((HttpCall) call.call, "call");
            }
            if (read == -1L) {
                complete(null);
                return -1L;
            }
            long j2 = bytesRead + read;
            long j3 = expectedLength;
            // With 100 expected and 60 already read, a 50-byte read makes 110, which is over 100
            // and throws.
            if (j3 != -1 && j2 > j3) {
                throw new ProtocolException("expected " + j3 + " bytes but received " + j2);
            }
            bytesRead = j2;
            // Reaching the count exactly completes without waiting for the delegate's end of
            // stream.
            if (j2 == j3) {
                complete(null);
            }
            return read;
        } catch (IOException e) {
            // Any I/O failure, including the overflow ProtocolException above, goes through
            // complete and is rethrown unchecked because read declares no checked exceptions.
            throw sneakyThrow(complete(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
