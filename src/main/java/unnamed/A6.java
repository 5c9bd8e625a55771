package unnamed;

/** R8-merged holder: n = coerceIn(int). */
public final class A6 {
    private A6() {}
    public static int n(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
