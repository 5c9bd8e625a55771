/*
 * Static forwards to kotlin.text. Z and startsWith call the same function with the same arguments.
 */
package unnamed;

/** kotlin.text functions as the files call them. */
public final class StringUtils {
    private StringUtils() {}
    /**
     * Returns null for text that is not a whole Int, for example "" or "9999999999".
     */
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean Z(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}
