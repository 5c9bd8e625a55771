/*
 * Static shortcuts to Compose Arrangement internals and defaults. b and c fill outPositions with
 * offsets that pack the sizes at the start or at the end of the space. g builds an E6 spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's placement helpers (placeLeftOrTop, placeRightOrBottom) as the files call them. */
public final class G6 {
    private G6() {}
    public static void b(int[] sizes, int[] outPositions, boolean reverseInput) { Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverseInput); }
    /**
     * placeRightOrBottom needs totalSize to push the block to the end. For example, sizes {10, 20}
     * in 100 give positions 70 and 80.
     */
    public static void c(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) { Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, reverseInput); }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static E6 g(float space) { return new E6(space); }
}
