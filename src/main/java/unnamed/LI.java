package unnamed;

import androidx.compose.ui.Modifier;

/** R8 name of Modifier.Companion: a = the instance. */
public final class LI {
    private LI() {}
    public static final Modifier a = Modifier.Companion;
}
