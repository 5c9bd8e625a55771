package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** R8 holder (Oe0): e = RectangleShape. */
public final class Oe0 {
    private Oe0() {}

    public static final Shape e = RectangleShapeKt.getRectangleShape();
}
