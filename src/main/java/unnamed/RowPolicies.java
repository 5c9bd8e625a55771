package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {}
    /** Real @Composable rowMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        MeasurePolicy p = RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.sync();
        return p;
    }
}
