package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;

/** R8-merged holder (iI): y = systemBarsPadding. */
public final class iI {
    private iI() {}

    public static Modifier y(Modifier modifier) { return WindowInsetsPadding_androidKt.systemBarsPadding(modifier); }

    /** The player's panel modifier: the bars and menus keep clear of the system bars. */
    public static Modifier panel(Modifier modifier) { return y(modifier); }
    public static okhttp3.MediaType o(String text) { return MediaTypes.parse(text); }
}
