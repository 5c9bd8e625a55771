package unnamed;

/** TextUnit values as packed longs (what Java sees of the value class). */
public final class TextUnits {
    private TextUnits() {}
    public static long sp(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    // ---- settings ----
    /** TextUnit.Unspecified packed (unspecified type, NaN). */
    public static final long Unspecified = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);
}
