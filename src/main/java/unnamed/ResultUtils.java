package unnamed;

/** kotlin.Result helpers as the files call them. */
public final class ResultUtils {
    private ResultUtils() {}
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
