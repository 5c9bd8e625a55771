package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: e = RectangleShape, C = an icon. */
public final class Oe0 {
    private Oe0() {}

    public static final Shape e = ShapeDefaults.RectangleShape;
    public static ImageVector C() { return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
