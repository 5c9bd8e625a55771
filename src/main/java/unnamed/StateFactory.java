/*
 * Builds snapshot MutableStates wrapped in StateBox so that the files get a MutableState2. create,
 * mutableState and mutableStateOf all lead to the same factory. rememberUpdated keeps one such
 * state in a composer slot.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf under the names the files use (create, mutableState, mutableStateOf). */
public final class StateFactory {
    private StateFactory() {}
    @SuppressWarnings("unchecked")
    public static MutableState2 mutableStateOf(Object value, SnapshotMutationPolicy policy) { return new StateBox(SnapshotStateKt.mutableStateOf(value, policy)); }
    public static MutableState2 create(Object value, SnapshotMutationPolicy policy) { return mutableStateOf(value, policy); }
    public static MutableState2 mutableState(Object value, SnapshotMutationPolicy policy) { return mutableStateOf(value, policy); }
    public static SnapshotMutationPolicy structuralEqualityPolicy() { return SnapshotStateKt.structuralEqualityPolicy(); }

    // ---- guide ----
    /** rememberUpdatedState: one remembered state, set to the latest value on every composition. */
    public static MutableState2 rememberUpdated(Object value, Composer composer) {
        // On the first composition at this slot, rememberedValue returns Markers.EMPTY. The state
        // is then created and stored, and later compositions reuse it.
        Object slot = composer.rememberedValue();
        if (slot == Markers.EMPTY) {
            slot = mutableStateOf(value, structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        MutableState2 state = (MutableState2) slot;
        // The value is set on every call, so readers of the returned state see the latest one.
        // Under structural equality, an equal value does not count as a change.
        state.setValue(value);
        return state;
    }
}
