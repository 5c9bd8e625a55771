package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;

/** R8-merged holder (JI): y/x = mutableStateOf (default / given policy), J = to (a Pair). */
public final class JI {
    private JI() {}

    public static MutableState y(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }

    @SuppressWarnings("unchecked")
    public static MutableState x(Object value, SnapshotMutationPolicy policy) { return SnapshotStateKt.mutableStateOf(value, policy); }

    public static Pair J(float first, Object second) { return new Pair(first, second); }
}
