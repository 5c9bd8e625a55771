/*
 * Forwards border drawing to Widgets.border, with the width in dp and the colour given as a packed
 * long.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderModifiers {
    private BorderModifiers() {}
    /** border(width.dp, color, shape), the colour packed. */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Widgets.border(modifier, width, color, shape);
    }
}
