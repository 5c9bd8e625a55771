package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** R8-merged holder (MT): y = structuralEqualityPolicy(). */
public final class MT {
    private MT() {}

    public static final SnapshotMutationPolicy y = SnapshotStateKt.structuralEqualityPolicy();
}
