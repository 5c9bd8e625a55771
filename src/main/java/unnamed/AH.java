package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged holder: l = an icon. */
public final class AH {
    private AH() {}

    public static ImageVector l() { return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
