/*
 * Two Box helpers: an empty Box emitted through the real composer, and the same measure-policy
 * lookup BoxLayout offers.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {}

    /** Real Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        // The caller's changed flags are not forwarded; 0 tells the real Box nothing about the
        // modifier, and sync follows the call.
        BoxKt.Box(modifier, composer.real, 0);
        composer.sync();
    }

    /** The real (cached) Box measure policy. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
