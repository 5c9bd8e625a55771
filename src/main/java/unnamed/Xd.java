package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8 holder of Color: c = White, f = Transparent (packed), a = a boxed Color. */
public final class Xd {
    private Xd() {}

    public static final long c = ColorKt.Color(-1);
    public static final long f = ColorKt.Color(0);

    public static Object a(long color) { return BrowserBridges.color(color); }
}
