package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** R8 holder of ContentScale.Companion values: b = Fit. */
public final class Zg {
    private Zg() {}
    public static final ContentScale b = ContentScale.Companion.getFit();
}
