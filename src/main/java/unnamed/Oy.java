package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8 holder of material3 Icon(imageVector, modifier, tint). */
public final class Oy {
    private Oy() {}

    public static void a(ImageVector icon, Modifier modifier, long tint, Composer composer, int changed) {
        BrowserBridges.icon(icon, modifier, tint, composer.real, 0);
        composer.sync();
    }
}
