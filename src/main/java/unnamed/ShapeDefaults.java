package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shape constants as the files read them. */
public final class ShapeDefaults {
    private ShapeDefaults() {}
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    // ---- settings (J18-J22) ----
    public static final Shape rectangle = RectangleShape;
}
