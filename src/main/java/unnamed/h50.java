package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text toDoubleOrNull under its R8 name. */
public final class h50 {
    private h50() {}

    public static Double S(String text) { return StringsKt.toDoubleOrNull(text); }
}
