/*
 * Compose Arrangement values, each read once from Arrangement.INSTANCE and grouped under the names
 * each screen reads; several fields repeat the same value.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement values under the names the files read. */
public final class Arrangements {
    private Arrangements() {}
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    // ---- settings ----
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /**
     * A HorizontalOrVertical value, so centered fits a Row's horizontalArrangement as well as a
     * Column's verticalArrangement.
     */
    public static final Arrangement.HorizontalOrVertical centered = Arrangement.INSTANCE.getCenter();


    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /**
     * Copies spaceBetween, which must stay declared above it so that it is initialized first.
     */
    public static final Arrangement.Horizontal SPACE_BETWEEN = spaceBetween;
}
