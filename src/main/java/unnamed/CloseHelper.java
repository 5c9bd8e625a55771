package unnamed;

import java.io.Closeable;

/** kotlin.io closeFinally (the body of use {}) as ItemCache calls it. */
public final class CloseHelper {
    private CloseHelper() {}
    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
