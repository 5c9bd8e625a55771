/*
 * Adapts the library's scrollingContainer modifier to this project's Composer, returning the given
 * chain with scrolling and flinging attached.
 */
package unnamed;

import androidx.compose.foundation.ScrollingContainerKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class ScrollableKt {
    private ScrollableKt() {}
    /** The scrollable part of the scroll modifier: real scrollingContainer (bringIntoViewSpec left at its default). */
    public static Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, boolean enabled, boolean reverse, FlingBehavior flingBehavior, InteractionSource interactionSource, Composer composer) {
        // The interaction source must really be mutable or the cast throws; null with default mask
        // 64 lets the library choose bringIntoViewSpec, and changed 0 gives it no stability hints.
        Modifier m = ScrollingContainerKt.scrollingContainer(modifier, state, orientation, enabled, reverse, flingBehavior, (MutableInteractionSource) interactionSource, null, composer.real, 0, 64);
        composer.sync();
        return m;
    }
}
