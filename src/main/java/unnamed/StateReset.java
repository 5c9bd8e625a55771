package unnamed;

import kotlin.Unit;

/** Empties a state (kind 7: closes the open legal document). */
public final class StateReset implements Producer2 {
    public final MutableState2 state;
    public final int kind;

    public StateReset(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object produce() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
