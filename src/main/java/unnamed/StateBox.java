package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A real snapshot MutableState seen as the files' MutableState2: reads and writes go to the real state. */
public final class StateBox implements MutableState2 {
    final MutableState<Object> real;

    StateBox(MutableState<Object> real) { this.real = real; }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { real.setValue(value); }
    @Override public Object component1() { return real.getValue(); }
    @Override public Function1<Object, Unit> component2() { return real.component2(); }
}
