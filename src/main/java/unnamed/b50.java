package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text functions under their R8 names: m0 isBlank, x0 split, C0/G0 trim. */
public final class b50 {
    private b50() {}

    public static boolean m0(CharSequence text) { return StringsKt.isBlank(text); }
    public static List x0(String text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    public static String C0(String text) { return StringsKt.trim(text).toString(); }
    public static CharSequence G0(String text) { return StringsKt.trim(text); }
}
