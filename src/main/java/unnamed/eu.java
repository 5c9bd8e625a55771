package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Companion values under their R8 names: t semi-bold, u bold. */
public final class eu {
    private eu() {}

    public static final FontWeight t = FontWeight.Companion.getSemiBold();
    public static final FontWeight u = FontWeight.Companion.getBold();
}
