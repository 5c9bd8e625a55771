/*
 * Bridges the project's Composer wrapper to Compose's row measure policy, forwarding the real
 * composer and the changed flags unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayout {
    private RowLayout() {}
    /** Real @Composable rowMeasurePolicy(arrangement, alignment, $composer, $changed). */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        MeasurePolicy p = RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
        // sync follows the call on composer.real, as the other bridges in these files do after
        // each real composable.
        composer.sync();
        return p;
    }
}
