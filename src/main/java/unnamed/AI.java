package unnamed;

/** R8-merged holder: c packs a text range (compose ui-text TextRange(start, end)). */
public final class AI {
    private AI() {}
    public static long c(int start, int end) { return androidx.compose.ui.text.TextRangeKt.TextRange(start, end); }
    public static androidx.compose.runtime.MutableIntState A(int value) { return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value); }
}
