package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** A snapshot mutation policy (SnapshotMutationPolicy) whose equivalent the files write as equalsByPolicy. */
public interface ValueType extends SnapshotMutationPolicy<Object> {
    boolean equalsByPolicy(Object first, Object second);

    @Override
    default boolean equivalent(Object first, Object second) { return equalsByPolicy(first, second); }
}
