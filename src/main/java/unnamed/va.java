package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/** R8-merged holder: e = Box's measure policy, a = Box(modifier). */
public final class va {
    private va() {}

    public static MeasurePolicy e(Alignment alignment, boolean propagateMinConstraints) { return BoxLayout.measurePolicy(alignment, propagateMinConstraints); }

    public static void a(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer.real, 0);
        composer.sync();
    }
}
