package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight values as the files read them. */
public final class TextStyleDefaults {
    private TextStyleDefaults() {}
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
}
