package unnamed;

import java.io.Closeable;
import java.util.List;

/** R8-merged helpers of SecureApiClient: emptyList, closeFinally (closeResource) and the embedded keys' text. */
public final class Helpers {
    private Helpers() {}

    public static List emptyList() { return kotlin.collections.CollectionsKt.emptyList(); }

    public static void closeResource(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** The text of an embedded key, one character per code point. The arrays are emptied in this code, so it is "". */
    public static String decodeKey(int[] codePoints) { return new String(codePoints, 0, codePoints.length); }
}
