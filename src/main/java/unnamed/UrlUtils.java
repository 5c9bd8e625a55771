/*
 * Thin Java entry points to kotlin.text string functions, each a single call with fixed extra
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text functions as the files call them (x0 = split). */
public final class UrlUtils {
    private UrlUtils() {}
    public static boolean isBlank(String text) { return StringsKt.isBlank(text); }
    public static CharSequence trim(String text) { return StringsKt.trim(text); }
    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }
    /**
     * take returns the whole text when n exceeds its length. A negative n throws
     * IllegalArgumentException.
     */
    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
    /**
     * Case-sensitive split with no limit. Empty pieces are kept, so "a,,b" on "," gives [a, , b].
     */
    public static List x0(String text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    // ---- settings ----
    public static boolean contains(String text, String other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }

    /** dropLast(1): the text without its last character. */
    public static String f0(String text) { return StringsKt.dropLast(text, 1); }
}
