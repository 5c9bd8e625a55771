package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** R8 holder of border(width dp, color, shape). */
public final class zB {
    private zB() {}

    public static Modifier l(Modifier modifier, float width, long color, Shape shape) { return Widgets.border(modifier, width, color, shape); }
}
