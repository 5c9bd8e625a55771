package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * R8-merged holder (GA): K = materialize the modifier, b = LazyColumn, d = LazyRow. The lists' defaults
 * masks are not passed on: reverseLayout, the cross-axis alignment, fling and userScrollEnabled keep
 * their defaults.
 */
public final class GA {
    private GA() {}

    public static Modifier K(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled, Callback1 content, Composer composer, int changed, int defaults) {
        DetailBridges.lazyColumn(modifier != null ? modifier : Modifier.Companion, state, contentPadding, arrangement, (kotlin.jvm.functions.Function1) content, composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void d(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior fling, boolean userScrollEnabled, Callback1 content, Composer composer, int changed, int defaults) {
        DetailBridges.lazyRow(modifier != null ? modifier : Modifier.Companion, state, contentPadding, arrangement, (kotlin.jvm.functions.Function1) content, composer.real, 0);
        composer.sync();
    }
}
