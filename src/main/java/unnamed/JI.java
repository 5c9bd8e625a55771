/*
 * Static helpers over Compose state and kotlin Pairs: y and x create mutable states with
 * structural equality or a given policy, J builds Pairs, A remembers an updated state, and r
 * returns the filled play-arrow icon.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.TuplesKt;

/** R8-merged holder (JI): y/x = mutableStateOf (default / given policy), J = to (a Pair). */
public final class JI {
    private JI() {}

    public static MutableState2 y(Object value) { return StateFactory.mutableStateOf(value, StateFactory.structuralEqualityPolicy()); }

    @SuppressWarnings("unchecked")
    public static MutableState2 x(Object value, SnapshotMutationPolicy policy) { return StateFactory.mutableStateOf(value, policy); }

    /**
     * This overload boxes first into a Float before pairing.
     */
    public static Pair J(float first, Object second) { return new Pair(first, second); }


    public static Pair J(Object first, Object second) { return TuplesKt.to(first, second); }

    /**
     * Wraps rememberUpdatedState on the underlying composer, so the returned State always reads
     * the latest value passed in.
     */
    public static State A(Object value, Composer composer) {
        State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }

    public static ImageVector r() { return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
