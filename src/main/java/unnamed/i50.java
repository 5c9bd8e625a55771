package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text functions under their R8 names: Z startsWith, b0 toIntOrNull. */
public final class i50 {
    private i50() {}

    public static boolean Z(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Integer b0(String text) { return StringsKt.toIntOrNull(text); }
}
