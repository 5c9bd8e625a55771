/*
 * Forwards systemBarsPadding to Compose's WindowInsetsPadding helper, padding the modifier by the
 * system bars' insets.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

public final class InsetsModifiers {
    private InsetsModifiers() {}
    public static Modifier systemBarsPadding(Modifier modifier) { return WindowInsetsPadding_androidKt.systemBarsPadding(modifier); }
}
