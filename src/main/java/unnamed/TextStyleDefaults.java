package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values under the names the files read. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {}
    public static final FontWeight strong = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight note = FontWeight.Companion.getNormal();
    public static final FontWeight caption = FontWeight.Companion.getBold();
}
