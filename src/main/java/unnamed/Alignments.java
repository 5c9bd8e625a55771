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

    // ---- settings (J18-J22) ----
    public static final Alignment.Vertical rowTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal columnStart = Alignment.Companion.getStart();
    public static final Alignment boxStart = Alignment.Companion.getTopStart();
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
}
