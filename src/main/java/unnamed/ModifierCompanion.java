package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier chains start from. */
public final class ModifierCompanion {
    private ModifierCompanion() {}
    public static final Modifier INSTANCE = Modifier.Companion;
}
