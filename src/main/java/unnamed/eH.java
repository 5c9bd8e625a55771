package unnamed;

/** R8-merged holder: c = Offset(x, y), packed. */
public final class eH {
    private eH() {}

    public static long c(float x, float y) { return androidx.compose.ui.geometry.OffsetKt.Offset(x, y); }
}
