package unnamed;

import androidx.compose.ui.Modifier;

/** R8 holder (GG): b = Spacer(modifier). */
public final class GG {
    private GG() {}

    public static void b(Composer composer, Modifier modifier) { Spacers.Spacer(composer, modifier); }
}
