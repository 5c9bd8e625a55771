package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale.Companion values under their R8 names: a Crop, b Fit, e Inside. */
public final class Zg {
    private Zg() {}

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
    public static final ContentScale e = ContentScale.Companion.getInside();
}
