package unnamed;

import androidx.compose.ui.Alignment;

/** R8 holder of Alignment.Companion values. */
public final class O1 {
    private O1() {}

    public static final Alignment m = Alignment.Companion.getTopStart();
    public static final Alignment o = Alignment.Companion.getTopEnd();
    public static final Alignment p = Alignment.Companion.getCenterStart();
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Alignment s = Alignment.Companion.getBottomCenter();
    public static final Alignment t = Alignment.Companion.getBottomStart();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
}
