/*
 * Builds a stepped integer range from first to last inclusive that iterates through IntRange's
 * iterator.
 */
package unnamed;

/** kotlin IntProgression(first, last inclusive, step). */
public final class IntProgression extends IntRange {
    public IntProgression(int first, int last, int step) {
        super(kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step));
    }
}
