package unnamed;

/** R8-merged helpers: string concatenation (Intrinsics.stringPlus role). */
public final class HashUtils {
    private HashUtils() {}
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) sb.append(part);
        return sb.toString();
    }

    // ---- player (Channel.toString) ----
    /** Appends the last field and the closing text of a data class toString. */
    public static String B(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
