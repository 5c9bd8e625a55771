package unnamed;

/** kotlin.Result helpers as the files call them. */
public final class ResultUtils {
    private ResultUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // ---- player (PlayerCallback) ----
    /** Two floats packed as a geometry Offset (x high, y low). */
    public static long offset(float x, float y) { return Offsets.offset(x, y); }
}
