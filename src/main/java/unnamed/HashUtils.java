package unnamed;

/** R8-merged helpers: string concatenation (Intrinsics.stringPlus role). */
public final class HashUtils {
    private HashUtils() {}
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }
}
