/*
 * Thin wrappers over kotlin.text functions on strings.
 */
package unnamed;

/** kotlin.text functions on strings as XtreamApi calls them. */
public final class CharSequences {
    private CharSequences() {}
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim((CharSequence) text); }
    /**
     * The count comes first here, but StringsKt.take takes the text first. For example, take(3,
     * "abcdef") gives "abc".
     */
    public static String take(int n, String text) { return kotlin.text.StringsKt.take(text, n); }
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
