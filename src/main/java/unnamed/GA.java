package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged holder: K = materializeModifier. */
public final class GA {
    private GA() {}
    public static Modifier K(Composer composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
}
