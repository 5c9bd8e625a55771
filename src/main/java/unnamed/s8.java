package unnamed;

import androidx.compose.ui.graphics.Brush;

/** R8-merged holder: J = Brush.verticalGradient(stops), O = Brush.horizontalGradient(stops); stops are (Float, Color) pairs. */
public final class s8 {
    private s8() {}

    public static Brush J(Object[] colorStops) { return BrowserBridges.verticalGradient(colorStops); }
    public static Brush O(Object[] colorStops) { return BrowserBridges.horizontalGradient(colorStops); }
}
