package unnamed;

import androidx.compose.ui.graphics.Shape;

/** R8 holder of shapes: a = CircleShape, b = RoundedCornerShape(dp), c = RoundedCornerShape per corner with a $default mask. */
public final class OW {
    private OW() {}

    public static final Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    public static Shape a() { return a; }

    public static Shape b(float radius) { return BrowserBridges.rounded(radius); }
    public static Shape c(float topStart, float topEnd, float bottomEnd, int defaults) { return BrowserBridges.rounded(topStart, topEnd, bottomEnd, defaults); }
}
