package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8 holder of FontWeight values: q = Normal, t = SemiBold, u = Bold. */
public final class eu {
    private eu() {}

    public static final FontWeight q = FontWeight.Companion.getNormal();
    public static final FontWeight t = FontWeight.Companion.getSemiBold();
    public static final FontWeight u = FontWeight.Companion.getBold();
}
