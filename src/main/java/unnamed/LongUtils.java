package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Color constants (packed) as the files read them: c = White, f = Transparent. */
public final class LongUtils {
    private LongUtils() {}
    public static final long c = ColorKt.Color(0xFFFFFFFF);
    public static final long f = ColorKt.Color(0x00000000);
}
