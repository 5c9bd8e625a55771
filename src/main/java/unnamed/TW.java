package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8 holder (TW): a = the real @Composable rowMeasurePolicy(arrangement, alignment). */
public final class TW {
    private TW() {}

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        MeasurePolicy policy = RowKt.rowMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }
}
