package unnamed;

import kotlin.text.StringsKt;

/** R8 holder of kotlin.text functions: m0 = isBlank, C0/G0 = trim, F0 = take, d0 = contains. */
public final class b50 {
    private b50() {}

    public static boolean m0(String text) { return StringsKt.isBlank(text); }
    public static String C0(String text) { return StringsKt.trim(text).toString(); }
    public static CharSequence G0(String text) { return StringsKt.trim(text); }
    public static String F0(int n, String text) { return StringsKt.take(text, n); }
    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
