package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged holder: J = Modifier.weight(weight) in a Row. */
public final class tv {
    private tv() {}
    public static Modifier J(float weight) { return ComposeHelpers.weighted(weight); }
}
