package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** R8 holder (oa): l = Modifier.clip(shape). */
public final class oa {
    private oa() {}

    public static Modifier l(Modifier modifier, Shape shape) { return ClipKt.clip(modifier, shape); }
}
