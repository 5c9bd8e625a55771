package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8 holder of Color constants (packed): d = LightGray. */
public final class oe {
    private oe() {}
    public static final long d = ColorKt.Color(0xFFCCCCCC);
}
