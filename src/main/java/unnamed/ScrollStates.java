/*
 * Gets a remembered ScrollState through the real composer and then syncs the wrapper; the scroll
 * starts at offset 0.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

public final class ScrollStates {
    private ScrollStates() {}
    /** rememberScrollState() (initial 0). */
    public static ScrollState remember(Composer composer) {
        ScrollState state = ScrollKt.rememberScrollState(0, composer.real, 0, 1);
        composer.sync();
        return state;
    }
}
