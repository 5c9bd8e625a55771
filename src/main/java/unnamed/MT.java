package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** R8-merged holder: y = structuralEqualityPolicy(). */
public final class MT {
    private MT() {}

    public static final SnapshotMutationPolicy y = StateFactory.structuralEqualityPolicy();
}
