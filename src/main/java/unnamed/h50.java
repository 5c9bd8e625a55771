package unnamed;

/** R8 holder: S = toDoubleOrNull. */
public final class h50 {
    private h50() {}

    public static Number S(String text) { return kotlin.text.StringsKt.toDoubleOrNull(text); }
}
