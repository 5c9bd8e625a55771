package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8 holder of the app's colours: c = the accent, a = black, e = error red, b() = the text colour. */
public final class oe {
    private oe() {}

    public static final long c = Palette.accent;
    public static final long a = ColorKt.Color(-16777216);
    public static final long e = ColorKt.Color(-1739917);

    public static long b() { return ColorKt.Color(-1776406); }
}
