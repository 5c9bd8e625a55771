package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** kotlin.ranges functions under their R8 names: m coerceIn(float), j coerceAtLeast(long). */
public final class A6 {
    private A6() {}

    public static float m(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static long j(long value, long min) { return RangesKt.coerceAtLeast(value, min); }

    public static float k(float value, float max) { return RangesKt.coerceAtMost(value, max); }
    public static ImageVector u() { return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE); }

    public static int n(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
