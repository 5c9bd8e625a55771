package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Pair;
import kotlin.TuplesKt;

/** R8-merged holder: J = to (Pair), y/x = mutableStateOf, A = rememberUpdatedState, r = an icon. */
public final class JI {
    private JI() {}

    public static Pair J(Object first, Object second) { return TuplesKt.to(first, second); }
    public static MutableState2 y(Object value) { return StateFactory.mutableStateOf(value, StateFactory.structuralEqualityPolicy()); }
    public static MutableState2 x(Object value, SnapshotMutationPolicy policy) { return StateFactory.mutableStateOf(value, policy); }

    public static State A(Object value, Composer composer) {
        State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }

    public static ImageVector r() { return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
