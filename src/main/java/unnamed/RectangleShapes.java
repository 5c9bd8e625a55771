/*
 * Holds Compose's rectangle Shape as a static constant, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class RectangleShapes {
    private RectangleShapes() {}
    public static final Shape RECTANGLE = RectangleShapeKt.getRectangleShape();
}
