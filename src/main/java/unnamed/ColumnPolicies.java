package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicies {
    private ColumnPolicies() {}
    /** Real @Composable columnMeasurePolicy(arrangement, alignment). */
    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        MeasurePolicy p = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.sync();
        return p;
    }
}
