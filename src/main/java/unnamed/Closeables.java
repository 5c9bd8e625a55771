package unnamed;

import java.io.Closeable;

/** kotlin.io closeFinally (the body of use {}) as the files call it. */
public final class Closeables {
    private Closeables() {}
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
