/*
 * Compose alignment constants, each read once from Alignment.Companion when the class loads. They
 * are grouped under the names each screen reads, and several groups hold the same value under
 * different names.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment.Companion values under the names the files read. */
public final class Alignments {
    private Alignments() {}
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    // ---- settings ----
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    /**
     * rowCenter and centerVertically both come from getCenterVertically, so either field gives the
     * same alignment.
     */
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment boxStart = Alignment.Companion.getTopStart();
    public static final Alignment boxCenter = Alignment.Companion.getCenter();


    // ---- guide ----
    public static final Alignment.Vertical topAlign = Alignment.Companion.getTop();
    /**
     * The guide group repeats values already held above (top, start, centerVertically) under its
     * own names.
     */
    public static final Alignment.Horizontal startAlign = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerAlign = Alignment.Companion.getCenterVertically();

    // ---- player ----
    public static final Alignment TOP_START = topStart;
    /**
     * The player group mixes two-axis Alignment values for Box content with Vertical and
     * Horizontal ones for Row and Column.
     */
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER = center;
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_END = Alignment.Companion.getBottomEnd();
    /**
     * TOP, CENTER_VERTICALLY and START copy fields declared earlier. Static fields initialize in
     * declaration order, and a simple-name forward reference would not compile, so their sources
     * must stay above them.
     */
    public static final Alignment.Vertical TOP = topAlign;
    public static final Alignment.Vertical CENTER_VERTICALLY = centerVertically;
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal START = start;
}
