package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {}
    /** Real Spacer(modifier). */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }

    // ---- settings ----
    public static void spacer(Composer composer, Modifier modifier) { Spacer(composer, modifier); }
    public static void emit(Composer composer, Modifier modifier) { Spacer(composer, modifier); }
}
