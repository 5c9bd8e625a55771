package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 holder (pe): a = the real @Composable columnMeasurePolicy(arrangement, alignment). */
public final class pe {
    private pe() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
