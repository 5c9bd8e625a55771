package unnamed;

import kotlin.ranges.RangesKt;

/** kotlin.ranges functions under their R8 names: m coerceIn(float), j coerceAtLeast(long). */
public final class A6 {
    private A6() {}

    public static float m(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    public static long j(long value, long min) { return RangesKt.coerceAtLeast(value, min); }
}
