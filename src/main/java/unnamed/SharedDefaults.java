package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged holder: structuralEqualityPolicy() as the guide reads it. */
public final class SharedDefaults {
    private SharedDefaults() {}
    public static final SnapshotMutationPolicy structuralPolicy = SnapshotStateKt.structuralEqualityPolicy();
}
