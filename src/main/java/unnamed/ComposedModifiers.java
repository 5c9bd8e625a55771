/*
 * Offers the same two forwards as ComposeUi under other names: materialize hands the façade and
 * modifier to ModifierMaterializer, and sectionMenu runs a LazyColumn for a menu.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** R8-merged holder: composed-modifier materializing and the settings menu's LazyColumn. */
public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled, content) with its $default mask. */
    @SuppressWarnings("unchecked")
    public static void sectionMenu(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Callback1 content, Composer composer, int changed, int defaults) {
        // LazyColumn receives the façade's real composer, 0 for its changed flags, and the
        // caller's defaults mask unchanged. The content callback is cast to a Kotlin Function1.
        // The sync that follows refreshes inserting and compoundKeyHash together with their
        // one-letter copies.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, (Function1) content, composer.real, 0, defaults);
        composer.sync();
    }
}
