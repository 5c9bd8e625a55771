/*
 * Narrows the screens' full LazyColumn/LazyRow argument lists to the DetailBridges calls. Only
 * modifier, state, contentPadding, arrangement and content reach the list. The composer's real
 * composer is passed with changed flags 0, and composer.sync() follows each call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * LazyColumn and LazyRow as the screens call them. The lists' defaults
 * masks are not passed on: reverseLayout, the cross-axis alignment, fling and userScrollEnabled keep
 * their defaults.
 */
public final class LazyLists {
    private LazyLists() {}

    @SuppressWarnings("unchecked")
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean userScrollEnabled, Callback1 content, Composer composer, int changed, int defaults) {
        // A null modifier becomes Modifier.Companion and a null vertical arrangement becomes
        // Arrangement.Top, so callers may pass null for both; changed and defaults are not read.
        DetailBridges.lazyColumn(modifier != null ? modifier : Modifier.Companion, state, contentPadding, arrangement != null ? arrangement : Arrangement.INSTANCE.getTop(), (kotlin.jvm.functions.Function1) content, composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void lazyRow(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Horizontal arrangement, Alignment.Vertical alignment, FlingBehavior fling, boolean userScrollEnabled, Callback1 content, Composer composer, int changed, int defaults) {
        // Unlike lazyColumn, the horizontal arrangement goes through as given, with no replacement
        // for null.
        DetailBridges.lazyRow(modifier != null ? modifier : Modifier.Companion, state, contentPadding, arrangement, (kotlin.jvm.functions.Function1) content, composer.real, 0);
        composer.sync();
    }
}
