package unnamed;

import androidx.compose.ui.Alignment;

/** R8 holder of Alignment.Companion values: q Center, v Top, w CenterVertically, y Start. */
public final class O1 {
    private O1() {}
    public static final Alignment q = Alignment.Companion.getCenter();
    public static final Alignment.Vertical v = Alignment.Companion.getTop();
    public static final Alignment.Vertical w = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal y = Alignment.Companion.getStart();
}
