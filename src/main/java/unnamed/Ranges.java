/*
 * Static wrappers over kotlin.ranges and compose foundation text helpers. Callers get half-open
 * ranges, clamped values and paragraph bounds without calling the Kotlin APIs directly.
 */
package unnamed;

/** kotlin.ranges functions as the files call them. */
public final class Ranges {
    private Ranges() {}
    /** 0 until n. */
    public static IntRange of(int from, int until) { return new IntRange(kotlin.ranges.RangesKt.until(from, until)); }
    /**
     * Same as of: both build the half-open range from..until, so until itself is excluded, and
     * from >= until gives an empty range.
     */
    public static IntRange rangeUntil(int from, int until) { return new IntRange(kotlin.ranges.RangesKt.until(from, until)); }
    /**
     * coerceIn throws IllegalArgumentException when min > max; coerceIn(12, 0, 9) returns 9.
     */
    public static int coerceIn(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /** Start and end of the paragraph around offset (compose foundation's findParagraphStart/End). */
    public static int s(int offset, String text) { return androidx.compose.foundation.text.StringHelpersKt.findParagraphStart(text, offset); }
    /**
     * Both helpers take offset before text, the reverse of the foundation functions' order.
     */
    public static int r(int offset, String text) { return androidx.compose.foundation.text.StringHelpersKt.findParagraphEnd(text, offset); }
    // catalogue
    public static IndexRange range(int from, int until) { return new IndexRange(kotlin.ranges.RangesKt.until(from, until)); }
    /**
     * range wraps the same half-open range in IndexRange and until wraps it in IntRange, so pick
     * by the type the caller needs.
     */
    public static IntRange until(int from, int until) { return new IntRange(kotlin.ranges.RangesKt.until(from, until)); }

    // ---- guide ----
    public static int clampInt(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    /**
     * Float overload with the same rule: clampFloat(1.5f, 0f, 1f) gives 1f, and min > max throws.
     */
    public static float clampFloat(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
