package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** R8-merged holder: K = materializeModifier, b = LazyColumn. */
public final class GA {
    private GA() {}

    public static Modifier K(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** LazyColumn in its real parameter order; defaults is its $default mask. */
    @SuppressWarnings("unchecked")
    public static void b(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Callback1 content, Composer composer, int changed, int defaults) {
        BrowserBridges.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled, (kotlin.jvm.functions.Function1) content, defaults, composer.real, 0);
        composer.sync();
    }
}
