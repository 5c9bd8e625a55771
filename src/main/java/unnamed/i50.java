package unnamed;

import kotlin.text.StringsKt;

/** R8 holder of kotlin.text functions: a0 = startsWith, b0 = toIntOrNull. */
public final class i50 {
    private i50() {}

    public static boolean a0(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }
    public static Integer b0(String text) { return StringsKt.toIntOrNull(text); }
}
