/*
 * Wraps a snapshot-backed MutableLongState from mutableLongStateOf and forwards every accessor to
 * it, so reads and writes go through Compose state tracking.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

/** A real MutableLongState (the guide's times) under the names the files use: longValue, k(). */
public final class AnimatableState implements MutableLongState {
    final MutableLongState real;

    public AnimatableState(long value) { real = SnapshotLongStateKt.mutableLongStateOf(value); }

    @Override public long getLongValue() { return real.getLongValue(); }
    @Override public void setLongValue(long value) { real.setLongValue(value); }
    @Override public Long getValue() { return real.getLongValue(); }
    @Override public void setValue(long value) { real.setLongValue(value); }
    /**
     * The value is unboxed before it is stored, so a null Long throws NullPointerException.
     */
    @Override public void setValue(Long value) { real.setLongValue(value.longValue()); }
    @Override public Long component1() { return real.getLongValue(); }
    /**
     * Returns the wrapped state's own setter, so destructuring writes to the same state.
     */
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return real.component2(); }
    public long k() { return real.getLongValue(); }
}
