package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** R8 holder: b = Spacer(modifier). */
public final class GG {
    private GG() {}
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
        composer.sync();
    }
}
