/*
 * Shared Shape constants and a radius-based rounded-shape factory; rectangle and RectangleShape
 * refer to the same instance.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shape constants as the files read them. */
public final class ShapeDefaults {
    private ShapeDefaults() {}
    public static final Shape RectangleShape = RectangleShapeKt.getRectangleShape();

    // ---- settings ----
    public static final Shape rectangle = RectangleShape;


    /** RoundedCornerShape(radius.dp). */
    public static Shape rounded(float radius) { return AppShapes.rounded(radius); }
}
