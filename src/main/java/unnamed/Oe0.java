package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder (Oe0): e = RectangleShape. */
public final class Oe0 {
    private Oe0() {}

    public static final Shape e = RectangleShapeKt.getRectangleShape();

    public static ImageVector C() { return androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
