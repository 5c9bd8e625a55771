package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The real structural equality policy under the name ContentLock uses. */
public final class StructuralEqualityPolicy {
    private StructuralEqualityPolicy() {}
    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
