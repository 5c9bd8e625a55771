package unnamed;

/** kotlin.text functions as the files call them. */
public final class UrlUtils {
    private UrlUtils() {}
    public static boolean isBlank(String text) { return kotlin.text.StringsKt.isBlank(text); }
}
