/*
 * Static forwards to kotlin.text. Each parse returns null when the text is not a valid number, and
 * startsWith can ignore case.
 */
package unnamed;

/** kotlin.text parsing and prefix functions as the files call them. */
public final class StringParsing {
    private StringParsing() {}
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Long parseLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
    /**
     * For example, "12" gives 12, while "1.5" and "" both give null.
     */
    public static Integer toIntOrNull(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
    // browser
    public static Double toDoubleOrNull(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
